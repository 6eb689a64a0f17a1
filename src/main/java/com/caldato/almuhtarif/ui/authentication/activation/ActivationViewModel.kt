/*
 * Sends code-verification and code-resend requests through the repository and reports each call's
 * progress and result as one-shot events that the UI observes. Each method checks connectivity
 * first. When offline it posts a NETWORK error and makes no request. The token goes to the
 * repository as a Bearer value. A reply whose status means failure becomes a NOT_SUCCESSFUL error
 * that carries the reply, and a failed stream becomes the same error with no reply.
 */
package com.caldato.almuhtarif.ui.authentication.activation

import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.activition.CheckCodeResponse
import com.caldato.almuhtarif.models.activition.ResendCodeResponse
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.repository.ActivationRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivationViewModel @Inject
constructor(
    private val activationRepository: ActivationRepository, private val networkHelper: NetworkHelper
) : ViewModel() {
    val profileData = SingleLiveEvent<User>()
    val verifyCodeStatus = SingleLiveEvent<ResponseStatu<CheckCodeResponse>>()
    val resendCodeStatus = SingleLiveEvent<ResponseStatu<ResendCodeResponse>>()

    fun verifyCode(token: String, code: String) {
        if (networkHelper.isNetworkActived()) {
            // Load is posted before the request is built here, while resendCode posts it from
            // doOnSubscribe.
            verifyCodeStatus.value = ResponseStatu.Load

            activationRepository.verifyCode("Bearer $token", code).setupThreads()
                .doOnSubscribe { }
                .subscribe(
                    {

                        // The status is read through toBoolean. A false result keeps the reply
                        // inside the error so the UI can still read it.
                        if (it.status.toBoolean()) {
                            verifyCodeStatus.value = ResponseStatu.Data(it)
                        } else verifyCodeStatus.value =
                            ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)

                    }) {
                    // Any stream error, including transport failures, reports NOT_SUCCESSFUL with
                    // a null reply.
                    verifyCodeStatus.value =
                        ResponseStatu.Error(null, ErrorType.NOT_SUCCESSFUL)
                }

        } else verifyCodeStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)

    }

    fun resendCode(token: String, check: Int) {
        if (networkHelper.isNetworkActived()) {
            activationRepository.resendCode("Bearer $token", check).setupThreads()
                .doOnSubscribe {
                    resendCodeStatus.value = ResponseStatu.Load
                }
                .subscribe(
                    {
                        // Only a status of exactly 1 counts as success, so 0 or 2 gives an error
                        // that carries the reply.
                        if (it.status == 1) {
                            resendCodeStatus.value = ResponseStatu.Data(it)
                        } else resendCodeStatus.value =
                            ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)

                    }) {
                    resendCodeStatus.value = ResponseStatu.Error(null, ErrorType.NOT_SUCCESSFUL)
                }

        } else resendCodeStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)

    }

}
