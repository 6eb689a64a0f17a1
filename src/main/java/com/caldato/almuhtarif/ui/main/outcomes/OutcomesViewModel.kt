/*
 * Holds the state of the outcomes screen: it loads the materials list once at creation and submits
 * expense requests. Each request checks connectivity first, then subscribes to a repository call.
 * It posts Load on subscribe, followed by either the checked reply or an error built with the
 * Retrofit instance. When offline, it posts a NETWORK error without calling the repository.
 */
package com.caldato.almuhtarif.ui.main.outcomes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caldato.almuhtarif.commons.SingleLiveEvent
import com.caldato.almuhtarif.models.material.AddExpanseResponse
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.material.MaterialsResponse
import com.caldato.almuhtarif.repository.MaterialsRepository
import com.caldato.almuhtarif.utils.ErrorType
import com.caldato.almuhtarif.utils.NetworkHelper
import com.caldato.almuhtarif.utils.ResponseStatu
import com.caldato.almuhtarif.utils.extension.checkResponse
import com.caldato.almuhtarif.utils.extension.getErrorStatus
import com.caldato.almuhtarif.utils.extension.setupThreads
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Retrofit

@HiltViewModel
class OutcomesViewModel @Inject constructor(
    private val retrofit: Retrofit,
    private val materialsRepository: MaterialsRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Holds Load, then either the checked reply or an error.
     */
    val matsStatus = MutableLiveData<ResponseStatu<MaterialsResponse>>()
    val addExpanseStatus = SingleLiveEvent<ResponseStatu<AddExpanseResponse>>()

    init {
        // The screen never asks for the materials, so they load when the view model is created.
        getMaterials()
    }

    private fun getMaterials() {
        if (networkHelper.isNetworkActived()) {
            materialsRepository.getMaterials()
                .setupThreads()
                .doOnSubscribe { matsStatus.value = ResponseStatu.Load }
                .subscribe({ matsStatus.value = it.checkResponse() },
                    { matsStatus.value = it.getErrorStatus(retrofit) })
        } else {
            // No Load precedes this error, because nothing is subscribed.
            matsStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }

    fun addExpanse(request: ExpanseRequest) {
        if (networkHelper.isNetworkActived()) {
            // Every call sends its own request; nothing here blocks a second submit while one is
            // in flight.
            materialsRepository.addExpanse(request)
                .setupThreads()
                .doOnSubscribe { addExpanseStatus.value = ResponseStatu.Load }
                .subscribe({ addExpanseStatus.value = it.checkResponse() },
                    { addExpanseStatus.value = it.getErrorStatus(retrofit) })
        } else {
            addExpanseStatus.value = ResponseStatu.Error(null, ErrorType.NETWORK)
        }
    }
}
