/*
 * Fetches statistics through ApiService.getStatistics and returns that Single unchanged, leaving
 * subscription, threading and error handling to the caller.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.statistics.StatisticsResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatisticsRepository @Inject constructor(private val apiService: ApiService) {
    fun getStatistics(): Single<StatisticsResponse> =
        apiService.getStatistics()

}
