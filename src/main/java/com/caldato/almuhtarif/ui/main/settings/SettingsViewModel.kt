/*
 * Sends the logout request and reports its progress through logoutStatus: Load on subscribe, Data
 * when the reply's status flag is true, and Error otherwise. When offline, it emits a NETWORK
 * error without making a request.
 */
package com.caldato.almuhtarif.ui.main.settings

import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.logout.LogoutResponse
import com.caldato.almuhtarif.repository.SettingsRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    val logoutStatus = SingleLiveEvent<ResponseStatu<LogoutResponse>>()

    /**
     * Unlike the project calls, the subscription is not stored in a disposable, so nothing cancels
     * it when this view model is cleared.
     */
    fun logout() {
        if (networkHelper.isNetworkActived()) {
            settingsRepository.logout().setupThreads()
                .doOnSubscribe {
                    logoutStatus.value = ResponseStatu.Load
                }
                .subscribe({
                    if (it.status.toBoolean()) {
                        logoutStatus.value = ResponseStatu.Data(it)
                    } else {
                        // Both a false status flag and any thrown failure, HTTP or not, produce
                        // Error(null, NOT_SUCCESSFUL), so the observer gets no server body with
                        // the error.
                        logoutStatus.value = ResponseStatu.Error(null, ErrorType.NOT_SUCCESSFUL)
                    }
                }, {
                    logoutStatus.value = ResponseStatu.Error(null, ErrorType.NOT_SUCCESSFUL)
                })
        } else {
            logoutStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
