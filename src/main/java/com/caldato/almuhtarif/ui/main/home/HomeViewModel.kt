/*
 * Fetches the user's projects from HomeRepository and reports each stage through myProjectsStatus:
 * Load on subscribe, then Data or an Error whose type separates a missing network, a reply the
 * server marked unsuccessful and any other failure. The fetch runs once from init and again on
 * each getHomeData call. An HTTP 401 goes to isUnauthenticated instead and posts nothing further
 * to myProjectsStatus. Other HTTP failures have their error body parsed through the injected
 * Retrofit so the server's reply can still be shown.
 */
package com.caldato.almuhtarif.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.project.MyProjectsResponse
import com.caldato.almuhtarif.repository.HomeRepository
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
class HomeViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val homeRepository: HomeRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    val myProjectsStatus = MutableLiveData<ResponseStatu<MyProjectsResponse>>()
    val filterIdMutable = MutableLiveData<Pair<String, Int>>()
    /**
     * Set to true only when the request fails with HTTP 401.
     */
    val isUnauthenticated = SingleLiveEvent<Boolean>()

    init {
        getHomeData()
    }

    fun getHomeData() {
        if (networkHelper.isNetworkActived()) {
            homeRepository.getProjects()
                .setupThreads()
                .doOnSubscribe { myProjectsStatus.value = ResponseStatu.Load }
                .subscribe({ response ->
                    if (response.status.toBoolean()) {
                        // Success is read from the body's status field, not only from the HTTP
                        // code; a false status keeps the whole response in the Error so the screen
                        // can read it.
                        myProjectsStatus.value = ResponseStatu.Data(response)
                    } else {
                        myProjectsStatus.value =
                            ResponseStatu.Error(response, ErrorType.NOT_SUCCESSFUL)
                    }
                }, { e ->
                    if (e is HttpException) {
                        if (e.code() == 401) {
                            isUnauthenticated.value = true
                            // Returning here leaves myProjectsStatus at Load.
                            return@subscribe
                        }
                        val errorConverter = retrofit.responseBodyConverter<MyProjectsResponse>(
                            MyProjectsResponse::class.java,
                            arrayOfNulls(0)
                        )
                        var errorResponse: MyProjectsResponse? = null
                        try {
                            // A missing error body makes the !! throw, and the empty catch treats
                            // that like a parse failure.
                            errorResponse = errorConverter.convert(e.response()?.errorBody()!!)
                        } catch (e: Exception) {
                        }
                        // If the error body could not be read, the failure is reported as GENERAL.
                        if (errorResponse != null)
                            myProjectsStatus.value =
                                ResponseStatu.Error(errorResponse, ErrorType.NOT_SUCCESSFUL)
                        else
                            myProjectsStatus.value = ResponseStatu.Error(null, ErrorType.GENERAL)
                    } else {
                        myProjectsStatus.value =
                            ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                })
        } else {
            myProjectsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
