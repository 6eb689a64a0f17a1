/*
 * Requests the notifications once, when the view model is created, and posts each stage to
 * notificationsStatus: Load on subscribe, then the result of checkResponse for a reply, or an
 * Error. HTTP failures have their error body parsed with the injected Retrofit into a
 * NotificationsResponse and are reported as NOT_SUCCESSFUL, falling back to GENERAL when the body
 * cannot be read; other failures are GENERAL. The subscription is kept in disposables so onCleared
 * can cancel it.
 */
package com.caldato.almuhtarif.ui.main.notifications

import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.notifications.NotificationsResponse
import com.caldato.almuhtarif.repository.NotificationsRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.checkResponse
import com.caldato.almuhtarif.utils.extension.setupThreads
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val notificationsRepository: NotificationsRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Each stage of the single request is posted here; getNotifications is private, so nothing
     * outside this class reruns it.
     */
    val notificationsStatus = SingleLiveEvent<ResponseStatu<NotificationsResponse>>()

    init {
        getNotifications()
    }

    private fun getNotifications() {
        // Offline, no request is made and a NETWORK error is posted.
        if (networkHelper.isNetworkActived()) {
            notificationsRepository.getNotifications()
                .setupThreads()
                .doOnSubscribe {
                    notificationsStatus.value = ResponseStatu.Load
                }.subscribe({ response ->
                    notificationsStatus.value = response.checkResponse()
                }, { error ->

                    notificationsStatus.value = if (error is HttpException) {
                        // The converter reads the error body as the same type a successful reply
                        // would have; the empty array passes no annotations.
                        val converter = retrofit.responseBodyConverter<NotificationsResponse>(
                            NotificationsResponse::class.java,
                            arrayOfNulls(0)
                        )
                        var errorResponse: NotificationsResponse? = null
                        try {
                            // A null error body makes the !! throw inside the try, so it ends as
                            // GENERAL, like a parse failure.
                            errorResponse =
                                converter.convert(error.response()?.errorBody()!!)
                        } catch (e: Exception) {
                        }

                        if (errorResponse != null) {
                            ResponseStatu.Error(errorResponse, ErrorType.NOT_SUCCESSFUL)
                        } else {
                            ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    } else {
                        ResponseStatu.Error(null, ErrorType.GENERAL)
                    }

                }).also { disposables.add(it) }
        } else {
            notificationsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    override fun onCleared() {
        // A request still running when the screen goes is cancelled, so it no longer holds this
        // view model.
        disposables.clear()
    }
}
