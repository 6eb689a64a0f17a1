/*
 * Sends the password reset request through the repository and reports its progress on
 * resetPasswordCodeStatus, which the fragment observes. A request is made only when networkHelper
 * reports a network; otherwise a NETWORK error is posted at once. With a network, Load is posted
 * first, then Data when the response's status converts to true. A response whose status is false,
 * or a failed request, gives a NOT_SUCCESSFUL error. Each subscription is held in disposables
 * until onCleared.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3

import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.resetPassword.ResetPasswordResponse
import com.caldato.almuhtarif.repository.ResetPasswordRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordRepository: ResetPasswordRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Holds every running request, so onCleared can cancel all of them at once.
     */
    private val disposables = CompositeDisposable()

    val resetPasswordCodeStatus =
        SingleLiveEvent<ResponseStatu<ResetPasswordResponse>>()

    fun resetPassword(
        token: String,
        password: String,
        confirmPassword: String
    ) {
        if (networkHelper.isNetworkActived()) {
            resetPasswordCodeStatus.value = ResponseStatu.Load

            // The token gets the "Bearer " prefix here, so callers pass the bare token.
            resetPasswordRepository.resetPassword(
                "Bearer $token", password, confirmPassword
            )
                .setupThreads()
                .doOnSubscribe { }
                .subscribe(
                    {
                        // A response that arrives but reports a false status is still an error,
                        // and the response is kept in the Error so its contents stay available.
                        if (it.status.toBoolean())
                            resetPasswordCodeStatus.value = ResponseStatu.Data(it)
                        else
                            resetPasswordCodeStatus.value =
                                ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                    },
                    { throwable ->
                        resetPasswordCodeStatus.value =
                            ResponseStatu.Error(null, ErrorType.NOT_SUCCESSFUL)
                    }
                ).also { disposables.add(it) }
        } else resetPasswordCodeStatus.value =
            ResponseStatu.Error(null, ErrorType.NETWORK)
    }

    override fun onCleared() {
        // A request still running when the screen goes is cancelled, so it no longer holds this
        // view model.
        disposables.clear()
    }
}
