/*
 * Forwards an alarm request to ApiService.addAlarm and returns its Single unchanged; with
 * @Singleton, one instance is shared wherever the injector supplies it.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.commons.base.BaseResponse
import com.caldato.almuhtarif.models.alarm.AlarmRequest
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlarmRepository @Inject constructor(private val apiService: ApiService) {
    fun addAlarm(request: AlarmRequest): Single<BaseResponse> =
        apiService.addAlarm(request)

}
