/*
 * Sends a login request through LoginRepository and publishes each stage to loginStatus for the
 * fragment to render. A subscription first emits Load, a successful response is turned into a
 * status by checkResponse, and each failure becomes Error. For an HTTP error, the response body is
 * parsed as a LoginResponse through the injected Retrofit's converter. A parsed body is tagged
 * NOT_SUCCESSFUL, and everything else is tagged GENERAL.
 */
package com.caldato.almuhtarif.ui.authentication.login

import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.login.LoginResponse
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.repository.LoginRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.checkResponse
import com.caldato.almuhtarif.utils.extension.setupThreads
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit

@HiltViewModel
class LoginViewModel @Inject constructor(private val retrofit: Retrofit,
    private val loginRepository: LoginRepository
):ViewModel() {

     val loginStatus = SingleLiveEvent<ResponseStatu<LoginResponse>>()


    fun login(request: AuthRequest){
       // doOnSubscribe emits Load before the request starts, so the progress frame appears first.
       loginRepository.login(request).setupThreads().doOnSubscribe {
           loginStatus.value = ResponseStatu.Load
       }.subscribe({
          loginStatus.value =  it.checkResponse()
       },{
           loginStatus.value = when (it) {
               is HttpException -> {
                   // The converter comes from the injected Retrofit, so error bodies are parsed
                   // with the same converters as success bodies; the empty annotation array means
                   // no annotation-specific converter is chosen.
                   val errorConverter: Converter<ResponseBody, LoginResponse> =
                           retrofit.responseBodyConverter<LoginResponse>(LoginResponse::class.java, arrayOfNulls<Annotation>(0))
                   try {
                       // A missing response or error body throws here, and the catch below turns
                       // that, or a parse failure, into a GENERAL error.
                       val errorObj: LoginResponse? = errorConverter.convert(it.response()!!.errorBody()!!)
                       if (errorObj != null) {
                           ResponseStatu.Error(errorObj, ErrorType.NOT_SUCCESSFUL)
                       } else {
                           ResponseStatu.Error(null, ErrorType.GENERAL)

                       }

                   } catch (e: Exception) {
                       ResponseStatu.Error(null, ErrorType.GENERAL)

                   }
               }
               else -> ResponseStatu.Error(null, ErrorType.GENERAL)

           }
       })
    }

}
