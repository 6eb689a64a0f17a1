/*
 * Runs the two network calls of the verification step and reports each as ResponseStatu values
 * that the fragment observes. Each call first asks NetworkHelper for a connection. Without one it
 * posts a NETWORK Error and sends nothing. Otherwise it posts Load, sends the token as "Bearer
 * <token>", and posts Data or a NOT_SUCCESSFUL Error depending on the reply's status. Every
 * subscription goes into one CompositeDisposable that is cleared in onCleared.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2

import androidx.lifecycle.ViewModel

import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.activition.CheckPasswordCodeResponse
import com.caldato.almuhtarif.models.activition.ResendCodeResponse
import com.caldato.almuhtarif.models.signup.User
import com.caldato.almuhtarif.repository.ActivationRepository
import com.caldato.almuhtarif.repository.LoginRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val activationRepository: ActivationRepository,
    private val loginRepository: LoginRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val profileData = SingleLiveEvent<User>()
    val checkPasswordCodeStatus = SingleLiveEvent<ResponseStatu<CheckPasswordCodeResponse>>()

    val resendCodeStatus = SingleLiveEvent<ResponseStatu<ResendCodeResponse>>()




    fun checkPasswordCode(token: String , code : String) {
        if (networkHelper.isNetworkActived()) {

                // Load is posted before the request chain is built, so progress shows at once.
                checkPasswordCodeStatus.value = ResponseStatu.Load
                loginRepository.checkPasswordCode("Bearer $token" , code)

                    .setupThreads()
                    .doOnSubscribe {
                    }
                    .subscribe({
                        // The reply's status is converted with toBoolean. A false reply is still
                        // passed inside the Error, so the fragment can show its message.
                        if (it.status.toBoolean()) {
                            checkPasswordCodeStatus.value = ResponseStatu.Data(it)
                        } else {
                            checkPasswordCodeStatus.value =
                                ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                        }
                    }, {
                        // A thrown failure becomes the same NOT_SUCCESSFUL type but with no
                        // response attached.
                        checkPasswordCodeStatus.value = ResponseStatu.Error(errorType = ErrorType.NOT_SUCCESSFUL)
                    }).also { disposables.add(it) }


        } else {
            checkPasswordCodeStatus.value = ResponseStatu.Error(errorType = ErrorType.NETWORK)
        }
    }



    /**
     * check is forwarded to the repository unchanged; the fragment passes 2.
     */
    fun resendCode(token: String, check: Int) {
        if (networkHelper.isNetworkActived()) {

            activationRepository.resendCode("Bearer $token", check)
                .setupThreads()
                .doOnSubscribe {
                    // Here Load is posted when the subscription starts, not before the chain is
                    // built.
                    resendCodeStatus.value = ResponseStatu.Load
                }
                .subscribe({
                    // Only a status of exactly 1 counts as success; 0 or any other value becomes a
                    // NOT_SUCCESSFUL Error that carries the reply.
                    if (it.status == 1) {
                        resendCodeStatus.value = ResponseStatu.Data(it)
                    } else {
                        resendCodeStatus.value =
                            ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                    }
                }, {
                    // Any error from the request stream ends up here without a response body.
                    resendCodeStatus.value = ResponseStatu.Error(errorType = ErrorType.NOT_SUCCESSFUL)
                }).also { disposables.add(it) }

        } else {
            // No request is made; the fragment only hides its progress frame for this case.
            resendCodeStatus.value = ResponseStatu.Error(errorType = ErrorType.NETWORK)

        }
    }

    override fun onCleared() {
        // A request still running when the screen goes is cancelled, so it no longer holds this
        // view model.
        disposables.clear()
    }
}
