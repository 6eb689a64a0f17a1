/*
 * Passes the info request straight through to ApiService.getInfo, adding no scheduling, caching or
 * error handling, so subscribers handle all three.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.info.InfoResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InfoRepository @Inject constructor(private val apiService: ApiService) {
    fun getInfo(): Single<InfoResponse> =
        apiService.getInfo()

}
