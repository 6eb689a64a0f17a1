/*
 * Reads profile details and sends profile edits, the edits as one multipart request.
 * editProfileData turns the optional local image into a file part and each text field of User into
 * its own RequestBody. It then hands all of them to ApiService.editProfile in a single call.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.login.EditProfileResponse
import com.caldato.almuhtarif.models.profile.ProfileResponse
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.network.ApiService
import com.caldato.almuhtarif.utils.Utils
import com.caldato.almuhtarif.utils.extension.createRequestBody
import com.caldato.almuhtarif.utils.extension.createRequestBodyFile

import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class ProfileRepository @Inject constructor(private val apiService: ApiService) {

    fun getProfileData(): Single<ProfileResponse> =
        apiService.profileDetails()


    fun editProfileData(user: User): Single<EditProfileResponse> {

        var part: MultipartBody.Part? = null
        val imageUser = File(user.image.orEmpty())
        // A missing image or file leaves part null, and that null is passed on to editProfile.
        if (imageUser.exists()) {
            // The part body is made from the bitmap that Utils reads from the path and the bytes
            // it converts that bitmap to. It is sent under the form field image with the file's
            // own name.
            val imageBitmap = Utils.getBitmap(imageUser.path)
            val bytes = Utils.convertBitmapIntoBytes(imageBitmap)
            part =
                MultipartBody.Part.createFormData(
                    "image",
                    imageUser.name,
                    bytes.createRequestBodyFile()
                )
        }
        val organizationName = user.nameInstitution.createRequestBody()
        val nameUser = user.name.createRequestBody()
        val phone = user.phone.createRequestBody()
        val accountMangerName = user.accountManger.createRequestBody()
        val accountMangerPhone = user.accountMangerPhone.createRequestBody()
        // Kotlin's toString on a null value yields the text null, so a missing userPackage still
        // sends this field, holding that text.
        val userPackageId = user.userPackage?.id.toString().createRequestBody()

        // Arguments are positional, and here the account manager's phone comes before the name,
        // unlike the locals above. This order must follow editProfile's parameter list.
        return apiService.editProfile(
            part,
            organizationName,
            nameUser,
            phone,
            accountMangerPhone,
            accountMangerName,
            userPackageId
        )
    }

}
