/*
 * Fetches the support info when the ViewModel is created and publishes each step of that request
 * into one LiveData as a ResponseStatu value. getInfo checks connectivity first, then subscribes
 * to the repository call, emitting Load on subscribe and then either Data or an Error tagged with
 * an ErrorType. On an HTTP error it uses the injected Retrofit's converter to read the error body
 * as an InfoResponse.
 */
package com.caldato.almuhtarif.ui.main.technicalSupport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.caldato.almuhtarif.models.info.InfoResponse
import com.caldato.almuhtarif.repository.InfoRepository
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
class TechSupportViewModel @Inject constructor(private val retrofit: Retrofit, private val infoRepository: InfoRepository, private val networkHelper: NetworkHelper) :ViewModel(){
    /**
     * Holds the latest request state; observers see Load first, then Data or one of three Error
     * kinds.
     */
    val infoStatus= MutableLiveData<ResponseStatu<InfoResponse>>()

    /**
     * Runs once per ViewModel instance, so the request is made on creation rather than on demand.
     */
    init {
        getInfo()
    }
    fun getInfo(){
        // With no network no request is made and only a NETWORK error is posted.
        if (networkHelper.isNetworkActived()){
            infoRepository.getInfo().setupThreads()
                .doOnSubscribe {
                    infoStatus.value=ResponseStatu.Load
                }
                .subscribe({
                    // A successful HTTP reply can still carry a false status; that becomes
                    // NOT_SUCCESSFUL with the reply attached.
                    if (it.status.toBoolean()){
                        infoStatus.value=ResponseStatu.Data(it)
                    }else{
                        infoStatus.value=ResponseStatu.Error(it, ErrorType.NOT_SUCCESSFUL)
                    }
                }, { throwable ->
                    if (throwable is HttpException){
                        // Parse the error body into an InfoResponse
                        val errorHandler: Converter<ResponseBody, InfoResponse> = retrofit.responseBodyConverter(
                            InfoResponse::class.java, arrayOfNulls(0))
                        // Stays null when the error body is absent or cannot be converted, since
                        // any exception is caught.
                        var message: InfoResponse?= null
                        try {
                             message= errorHandler.convert(throwable.response()?.errorBody()!!)
                        }catch (e:Exception){}
                        // A readable error body keeps the server's response as NOT_SUCCESSFUL;
                        // otherwise a GENERAL error carries no data.
                        if (message!=null){
                            infoStatus.value=ResponseStatu.Error(message, ErrorType.NOT_SUCCESSFUL)
                        }else{
                            infoStatus.value=ResponseStatu.Error(errorType = ErrorType.GENERAL)
                        }
                    } else {
                        // Any non-HTTP failure is reported as GENERAL.
                        infoStatus.value=ResponseStatu.Error(errorType = ErrorType.GENERAL)
                    }
                })
        }else{
            infoStatus.value=ResponseStatu.Error(errorType = ErrorType.NETWORK)
        }
    }
}
