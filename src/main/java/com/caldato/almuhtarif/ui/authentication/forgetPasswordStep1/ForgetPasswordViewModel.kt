/*
 * Sends the password-reset request and turns each outcome into a ResponseStatu posted on
 * forgetPasswordStatus for the fragment. With no network, it posts a NETWORK error without calling
 * the repository. Otherwise, subscribing posts Load. A success response then posts Data if its
 * status reads as true, or NOT_SUCCESSFUL carrying the response. An HttpException has its error
 * body parsed into the same response type. Any other failure, or a body that cannot be parsed,
 * becomes GENERAL.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.login.ForgetPasswordResponse
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.repository.LoginRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val loginRepository: LoginRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {


    /**
     * Single channel for every outcome; the fragment tells them apart by subclass.
     */
    val forgetPasswordStatus = SingleLiveEvent<ResponseStatu<ForgetPasswordResponse>>()

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint warning
     * is suppressed.
     */
    @SuppressLint("CheckResult")
    fun forgetPassword(request: AuthRequest) {
        if (networkHelper.isNetworkActived()) {
            loginRepository.forgetPassword(request)
                .setupThreads()
                .doOnSubscribe { forgetPasswordStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        forgetPasswordStatus.value = ResponseStatu.Data(response)
                    } else {
                        forgetPasswordStatus.value =
                            ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }
                }, { e ->
                    // HTTP failures carry a response body that is parsed into the error
                    if (e is HttpException) {
                        // Built with no annotations, so the error body is decoded into the same
                        // type as a successful response.
                        val converter: Converter<ResponseBody, ForgetPasswordResponse> =
                            retrofit.responseBodyConverter(ForgetPasswordResponse::class.java, arrayOf())
                        val error: ForgetPasswordResponse? = try {
                            // A missing error body throws from !!, and a malformed one throws from
                            // convert; both are caught below and yield null.
                            converter.convert(e.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            null
                        }
                        error?.let {
                            forgetPasswordStatus.value =
                                ResponseStatu.Error(error, ErrorType.NOT_SUCCESSFUL)
                        } ?: run {
                            // Reached when parsing gave null, so the fragment shows its generic
                            // message.
                            forgetPasswordStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else forgetPasswordStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                })
        } else {
            // Posted without a preceding Load, so the progress frame is never shown for an offline
            // attempt.
            forgetPasswordStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
