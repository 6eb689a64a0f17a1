/*
 * Fetches the project list through ApiService.getProjects and returns that Single untouched, so
 * the caller chooses threading and subscription.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.project.MyProjectsResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepository @Inject constructor(private val apiService: ApiService) {
    fun getProjects(): Single<MyProjectsResponse> =
        apiService.getProjects()

}
