/*
 * Fetches the app info once when the view model is created and publishes the outcome as a
 * ResponseStatu in infoStatus. getInfo checks connectivity first, then subscribes to the
 * repository, marks Load on subscription and maps success through checkResponse. HTTP errors are
 * decoded with the injected Retrofit's converter so a server error body can travel with the error,
 * and the subscription is kept in a composite that onCleared clears.
 */
package com.caldato.almuhtarif.ui.main.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.models.info.InfoResponse
import com.caldato.almuhtarif.repository.InfoRepository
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
class AboutViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val infoRepository: InfoRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val infoStatus = MutableLiveData<ResponseStatu<InfoResponse>>()

    init {
        getInfo()
    }

    fun getInfo() {
        // Without a network no request is made; observers get a NETWORK error directly.
        if (!networkHelper.isNetworkActived()) {
            infoStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
            return
        }

        infoRepository.getInfo()
            .setupThreads()
            .doOnSubscribe { infoStatus.value = ResponseStatu.Load }
            .subscribe({ response ->
                infoStatus.value = response.checkResponse()
            }
                , { e ->
                    infoStatus.value = when (e) {
                        is HttpException -> {
                            // A parsable error body yields NOT_SUCCESSFUL with that body; a
                            // missing response or body makes the !! throw inside this try, which,
                            // like a conversion failure, gives null and so GENERAL.
                            val responseBody: InfoResponse? = try {
                                retrofit.responseBodyConverter<InfoResponse>(
                                    InfoResponse::class.java,
                                    arrayOfNulls<Annotation>(0)
                                ).convert(e.response()?.errorBody()!!)
                            } catch (e: Exception) {
                                null
                            }
                            if (responseBody != null) {
                                ResponseStatu.Error(responseBody, ErrorType.NOT_SUCCESSFUL)
                            } else {
                                ResponseStatu.Error(null, ErrorType.GENERAL)
                            }
                        }
                        else -> {
                            // Errors other than HttpException carry no body and are reported as
                            // GENERAL.
                            ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                    }
                }
            ).also { disposables.add(it) }
    }

    override fun onCleared() {
        // A request still running when the screen goes is cancelled, so it no longer holds this
        // view model.
        disposables.clear()
    }
}
