/*
 * Loads statistics through StatisticsRepository and publishes every outcome as a ResponseStatu in
 * statisticsStatus. getStat runs once from init and can be called again. With no network it posts
 * a NETWORK error without making a request. Otherwise it posts Load on subscribe, then either the
 * checked response or an error built from the failure.
 */
package com.caldato.almuhtarif.ui.main.statistics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.models.statistics.StatisticsResponse
import com.caldato.almuhtarif.repository.StatisticsRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.checkResponse
import com.caldato.almuhtarif.utils.extension.setupThreads
import retrofit2.HttpException
import retrofit2.Retrofit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val statisticsRepository: StatisticsRepository,
    private val networkHelper: NetworkHelper,
) : ViewModel() {
    /**
     * Empty until getStat posts its first state.
     */
    val statisticsStatus: MutableLiveData<ResponseStatu<StatisticsResponse>> = MutableLiveData()

    init {
        getStat()
    }

    fun getStat() {
        if (networkHelper.isNetworkActived()) {
            statisticsRepository.getStatistics()
                .setupThreads()
                .doOnSubscribe {
                    statisticsStatus.value = ResponseStatu.Load
                }
                .subscribe({ response ->
                    statisticsStatus.value = response.checkResponse()
                }, { error: Throwable ->
                    statisticsStatus.value = when (error) {
                        is HttpException -> {
                            // For HTTP failures the error body is parsed as a StatisticsResponse
                            // with Retrofit's converter. A missing body makes the !! throw; that,
                            // or a failed parse, is caught and yields null.
                            val converter =
                                retrofit.responseBodyConverter<StatisticsResponse>(
                                    StatisticsResponse::class.java,
                                    emptyArray()
                                )
                            val errors: StatisticsResponse? = try {
                                converter.convert(
                                    error.response()?.errorBody()!!
                                )
                            } catch (e: Exception) {
                                null
                            }
                            // A parsed body gives NOT_SUCCESSFUL carrying it. A null result, and
                            // any throwable that is not an HttpException, gives GENERAL with no
                            // data.
                            errors?.run {
                                ResponseStatu.Error(this, ErrorType.NOT_SUCCESSFUL)
                            } ?: ResponseStatu.Error(null, ErrorType.GENERAL)
                        }
                        else -> ResponseStatu.Error(null, ErrorType.GENERAL)
                    }
                })
        } else {
            statisticsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
