/*
 * Declares the backend endpoints as Retrofit calls, each returning an RxJava Single that emits one
 * parsed response or an error. Paths resolve against the base URL that NetworkModule provides. The
 * register, login and forgot-password calls send an AuthRequest as a JSON body. The code-check,
 * resend and reset calls pass a token in an explicit Authorization header, and every other call
 * relies on the interceptor in NetworkModule to add one. Form calls send url-encoded fields, while
 * profile and project edits send multipart parts.
 */
package com.caldato.almuhtarif.network

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.models.activition.CheckCodeResponse
import com.caldato.almuhtarif.models.activition.CheckPasswordCodeResponse
import com.caldato.almuhtarif.models.activition.ResendCodeResponse
import com.caldato.almuhtarif.models.alarm.AlarmRequest
import com.caldato.almuhtarif.models.contract.ContractTypesResponse
import com.caldato.almuhtarif.models.info.InfoResponse
import com.caldato.almuhtarif.models.login.EditProfileResponse
import com.caldato.almuhtarif.models.login.ForgetPasswordResponse
import com.caldato.almuhtarif.models.login.LoginResponse
import com.caldato.almuhtarif.models.logout.LogoutResponse
import com.caldato.almuhtarif.models.material.AddExpanseResponse
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.material.MaterialsResponse
import com.caldato.almuhtarif.models.notifications.NotificationsResponse
import com.caldato.almuhtarif.models.packages.PackageResponse
import com.caldato.almuhtarif.models.profile.ProfileResponse
import com.caldato.almuhtarif.models.project.AddProjectsResponse
import com.caldato.almuhtarif.models.project.CompletedOrStumbleProjectResponse
import com.caldato.almuhtarif.models.project.DeleteProjectResponse
import com.caldato.almuhtarif.models.project.EditProjectsResponse
import com.caldato.almuhtarif.models.project.MyProjectsResponse
import com.caldato.almuhtarif.models.resetPassword.ChangePasswordResponse
import com.caldato.almuhtarif.models.resetPassword.ResetPasswordResponse
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.models.signup.SignUpResponse
import com.caldato.almuhtarif.models.statistics.StatisticsResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiService {

    /**
     * The AuthRequest is turned into JSON by the Gson converter. The Gson from NetworkModule does
     * not enable serializeNulls, so null fields are left out of the body.
     */
    @POST("Auth_general/register")
    fun registerUser(
        @Body body: AuthRequest
    ): Single<SignUpResponse>

    /**
     * Takes the same AuthRequest type as registration and password recovery, so only the fields
     * that are set on the object reach the server.
     */
    @POST("Auth_general/login")
    fun login(
        @Body body: AuthRequest
    ): Single<LoginResponse>

    /**
     * The code goes out as a form field. When a profile is stored, the interceptor's Authorization
     * header replaces this explicit one, because OkHttp's header() overwrites any existing value
     * with the same name.
     */
    @FormUrlEncoded
    @POST("Auth_private/check_active_code")
    fun checkCode(
        @Header("Authorization") token: String,
        @Field("code") code: String
    ): Single<CheckCodeResponse>

    /**
     * check is sent as its decimal text, so 1 becomes check=1 in the form body.
     */
    @FormUrlEncoded
    @POST("Auth_private/resend_code")
    fun resendCode(
        @Header("Authorization") token: String,
        @Field("check") check: Int
    ): Single<ResendCodeResponse>


    @POST("Auth_general/forget_password")
    fun forgetPassword(
        @Body body: AuthRequest
    ): Single<ForgetPasswordResponse>


    /**
     * Has the same form-and-header shape as checkCode, but targets the password-code endpoint.
     */
    @FormUrlEncoded
    @POST("Auth_private/check_password_code")
    fun checkPasswordCode(
        @Header("Authorization") token: String,
        @Field("code") code: String
    ): Single<CheckPasswordCodeResponse>


    /**
     * Both password fields are sent exactly as given, and nothing in this call compares them.
     */
    @FormUrlEncoded
    @POST("Auth_private/reset_password")
    fun resetPassword(
        @Header("Authorization") token: String,
        @Field("password") password: String,
        @Field("password_confirm") passwordConfirm: String
    ): Single<ResetPasswordResponse>

    /**
     * Has no body and no explicit header, so the token comes only from the interceptor. The call
     * must therefore run while the profile data is still stored.
     */
    @POST("Auth_private/logout")
    fun logout(): Single<LogoutResponse>


    @GET("Auth_private/my_info")
    fun profileDetails(): Single<ProfileResponse>


    @Multipart
    @POST("Auth_private/edit_profile")
    fun editProfile(
        @Part image: MultipartBody.Part?,
        @Part("nameInstitution") organizationName: RequestBody,
        @Part("name") name: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("accountMangerPhone") accountMangerPhone: RequestBody,
        @Part("accountManger") accountManger: RequestBody,
        @Part("package_id") packageId: RequestBody
    ): Single<EditProfileResponse>


    /**
     * The token comes from the interceptor. newPassword is the first parameter, so callers must
     * pass the new password before the old one.
     */
    @FormUrlEncoded
    @POST("Auth_private/change_password")
    fun changePassword(
        @Field("newPassword") newPassword: String,
        @Field("oldPassword") oldPassword: String
    ): Single<ChangePasswordResponse>

    @GET("Projects/contractsTypes")
    fun getContracts(): Single<ContractTypesResponse>


    @GET("Projects/myProjects")
    fun getProjects(): Single<MyProjectsResponse>

    /**
     * The four single parts carry their own names inside each MultipartBody.Part, and a null one
     * is left out. Every other field travels through files, whose keys become the part names.
     */
    @Multipart
    @POST("Projects/addProject")
    fun addProject(
        @Part sharedFile: MultipartBody.Part?,
        @Part descriptionAttach: MultipartBody.Part?,
        @Part cost: MultipartBody.Part?,
        @Part businessDuration: MultipartBody.Part?,

        @PartMap files: MutableMap<String, RequestBody>,
    ): Single<AddProjectsResponse>


    /**
     * projectId selects which project to change. As in addProject, the keys of files become the
     * names of the extra parts.
     */
    @Multipart
    @POST("Projects/editProject")
    fun editProject(
        @Part projectId: MultipartBody.Part?,
        @Part projectName: MultipartBody.Part?,
        @Part representativePhone: MultipartBody.Part?,
        @Part representativeName: MultipartBody.Part?,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody?>?,
    ): Single<EditProjectsResponse>


    @FormUrlEncoded
    @POST("Projects/deleteProject")
    fun deleteProject(
        @Field("project_id") projectId: Int
    ): Single<DeleteProjectResponse>

    /**
     * One endpoint serves both outcomes, with status choosing which one. stumbleReason is a
     * required form field, so callers pass a string even when the project is not stumbling.
     */
    @FormUrlEncoded
    @POST("Projects/completedOrStumble")
    fun changeProjectStatus(
        @Field("project_id") projectId: Int,
        @Field("status") status: Int,
        @Field("stumbleReason") stumbleReason: String,
    ): Single<CompletedOrStumbleProjectResponse>

    @GET("Auth_private/myNotification")
    fun getNotifications(): Single<NotificationsResponse>

    @GET("Expanse/materials")
    fun getMaterials(): Single<MaterialsResponse>

    @POST("Expanse/addExpanse")
    fun addExpanse(
        @Body request: ExpanseRequest
    ): Single<AddExpanseResponse>

    /**
     * Returns the bare BaseResponse, since this call reads back no payload.
     */
    @POST("Alarm/addAlarm")
    fun addAlarm(
        @Body request: AlarmRequest
    ): Single<BaseResponse>

    /**
     * The statistics arrive inside StatisticsResponse, whose data field may be null.
     */
    @GET("statistics")
    fun getStatistics(): Single<StatisticsResponse>

    @GET("packages")
    fun getPackages(): Single<PackageResponse>

    @GET("About")
    fun getInfo(): Single<InfoResponse>

}
