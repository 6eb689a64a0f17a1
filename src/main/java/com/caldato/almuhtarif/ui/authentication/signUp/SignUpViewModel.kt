/*
 * Runs the registration and package-list requests and publishes each outcome as a ResponseStatu
 * that the fragment observes. Each call first checks the network; when offline it sets a NETWORK
 * error at once and sends nothing. Otherwise the repository stream goes through setupThreads, sets
 * Load on subscribe, and then sets Data or an Error. A reply whose status flag is false becomes
 * NOT_SUCCESSFUL, and HTTP errors have their body parsed through Retrofit into the same response
 * type. The request field holds a draft whose packageId the fragment sets.
 */
package com.caldato.almuhtarif.ui.authentication.signUp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.packages.PackageResponse
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.models.signup.SignUpResponse
import com.caldato.almuhtarif.repository.PackagesRepository
import com.caldato.almuhtarif.repository.SignUpRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val networkHelper: NetworkHelper,
    private val signUpRepository: SignUpRepository,
    private val packagesRepository: PackagesRepository
) : ViewModel() {
    val signupStatus = SingleLiveEvent<ResponseStatu<SignUpResponse>>()
    val packagesStatus = SingleLiveEvent<ResponseStatu<PackageResponse>>()
    /**
     * Starts as a default AuthRequest, so it is non-null before any package is chosen; register
     * takes its own argument and does not read this.
     */
    val request=MutableLiveData(AuthRequest())
    fun register(request: AuthRequest) {

        if (networkHelper.isNetworkActived()) {
            signUpRepository.register(request).setupThreads()
                .doOnSubscribe {
                    // Load is set when the subscription starts, so the observer can show progress
                    // before the result arrives.
                    signupStatus.value = ResponseStatu.Load
                }
                .subscribe(
                    {
                        if (it.status.toBoolean()) {
                            signupStatus.value = ResponseStatu.Data(it)
                        } else {
                            // The failed reply is kept so the fragment can show its message.
                            signupStatus.value = ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        }

                    },
                    {
                        // For a non-2xx response, the error body is converted with Retrofit's
                        // converter for SignUpResponse, so the server's message reaches the screen
                        // the same way as a normal failed reply.
                        signupStatus.value = if (it is HttpException) {
                            val errorConverterAssignBody: Converter<ResponseBody, SignUpResponse> =
                                retrofit.responseBodyConverter(SignUpResponse::class.java, arrayOfNulls<Annotation>(0))
                            try {
                                // A missing response or error body makes this throw; that, like a
                                // conversion failure, ends in the GENERAL error below.
                                val body = errorConverterAssignBody.convert(it.response()?.errorBody()!!)
                                if (body != null) {
                                    ResponseStatu.Error(body, ErrorType.NOT_SUCCESSFUL)
                                } else {
                                    ResponseStatu.Error(null, ErrorType.GENERAL)
                                }
                            } catch (e: Exception) {
                                ResponseStatu.Error(null, ErrorType.GENERAL)
                            }
                        } else {
                            // Any other throwable, such as a connection failure, carries no body
                            // and becomes GENERAL.
                            ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    }
                )
        } else {
            // Set synchronously and with no Load before it, so the fragment only hides its
            // progress frame.
            signupStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
    /**
     * Follows the same flow as register, but for the package list; choosePackage in the fragment
     * reads the latest value of packagesStatus.
     */
    fun getPackages() {
        if (networkHelper.isNetworkActived()) {
            packagesRepository.getPackages().setupThreads()
                .doOnSubscribe {
                    packagesStatus.value = ResponseStatu.Load
                }
                .subscribe(
                    {
                        if (it.status.toBoolean()) {
                            packagesStatus.value = ResponseStatu.Data(it)

                        } else {
                            packagesStatus.value = ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        }

                    },
                    {
                        // The error body is parsed as PackageResponse here, so a failure can carry
                        // the server's reply.
                        packagesStatus.value = if (it is HttpException) {
                            val errorConverterAssignBody: Converter<ResponseBody, PackageResponse> =
                                retrofit.responseBodyConverter(PackageResponse::class.java, arrayOfNulls<Annotation>(0))
                            try {
                                val body = errorConverterAssignBody.convert(it.response()?.errorBody()!!)
                                if (body != null) {
                                    ResponseStatu.Error(body, ErrorType.NOT_SUCCESSFUL)
                                } else {
                                    ResponseStatu.Error(null, ErrorType.GENERAL)
                                }
                            } catch (e: Exception) {
                                ResponseStatu.Error(null, ErrorType.GENERAL)
                            }
                        } else {
                            ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    }
                )
        } else {
            // Offline, the package list is never requested, so choosing a package does nothing
            // until this runs again.
            packagesStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
