/*
 * Reads the materials list and submits an expense. Both calls hand off to ApiService and return
 * its Single as given, and nothing is kept between them.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.material.AddExpanseResponse
import com.caldato.almuhtarif.models.material.ExpanseRequest
import com.caldato.almuhtarif.models.material.MaterialsResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaterialsRepository @Inject constructor(private val apiService: ApiService) {
    fun getMaterials(): Single<MaterialsResponse> =
        apiService.getMaterials()

    fun addExpanse(request: ExpanseRequest): Single<AddExpanseResponse> =
        apiService.addExpanse(request)
}
