/*
 * Loads the packages by delegating to ApiService.getPackages and returning that Single as is, with
 * no local caching.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.packages.PackageResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PackagesRepository @Inject constructor(
    private val apiService: ApiService
) {
    fun getPackages(): Single<PackageResponse> =
        apiService.getPackages()
}
