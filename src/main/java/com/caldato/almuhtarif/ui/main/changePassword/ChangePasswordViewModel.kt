/*
 * Sends the change-password request and reports each step through changePasswordStatus: Load on
 * subscribe, Data when the server status is true, and Error otherwise. An Error is tagged NETWORK
 * when there is no connection and nothing is sent, NOT_SUCCESSFUL when a response body is
 * available, and GENERAL when none is.
 */
package com.caldato.almuhtarif.ui.main.changePassword

import androidx.lifecycle.ViewModel

import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.resetPassword.ChangePasswordResponse
import com.caldato.almuhtarif.repository.LoginRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.setupThreads
import com.caldato.almuhtarif.utils.extension.toBoolean

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Retrofit

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val loginRepository: LoginRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    val changePasswordStatus = SingleLiveEvent<ResponseStatu<ChangePasswordResponse>>()

    fun changePassword(newPass: String, oldPass: String) {

        if (networkHelper.isNetworkActived()) {
            loginRepository.changePassword(newPass, oldPass).setupThreads()
                .doOnSubscribe {
                    changePasswordStatus.value = ResponseStatu.Load
                }
                .subscribe({
                    // A normal reply can still be a failure; its status decides, and the body is
                    // passed on in either case.
                    if (it.status.toBoolean()) {
                        changePasswordStatus.value = ResponseStatu.Data(it)
                    } else {
                        changePasswordStatus.value =
                            ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                    }
                }, {

                    // An HTTP error body is parsed with Retrofit's converter for
                    // ChangePasswordResponse, so a server message can still arrive as
                    // NOT_SUCCESSFUL.
                    if (it is HttpException) {

                        val converter =
                            retrofit.responseBodyConverter<ChangePasswordResponse>(
                                ChangePasswordResponse::class.java,
                                arrayOfNulls(0)
                            )
                        // A missing error body makes !! throw, and that is caught here along with
                        // any parse failure, so both end as GENERAL with no body.
                        val userResponse = try {
                            converter.convert(it.response()?.errorBody()!!)
                        } catch (e: Exception) {
                            null
                        }

                        if (userResponse != null)
                            changePasswordStatus.value =
                                ResponseStatu.Error(userResponse, ErrorType.NOT_SUCCESSFUL)
                        else
                            changePasswordStatus.value =
                                ResponseStatu.Error(null, ErrorType.GENERAL)
                    } else {
                        // Any other failure carries no body.
                        changePasswordStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    }

                })

        } else {
            changePasswordStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }

    }

}
