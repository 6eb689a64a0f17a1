/*
 * Registers a user by passing the AuthRequest to ApiService.registerUser. LoginRepository sends
 * the same AuthRequest type for login and forgotten passwords.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.models.signup.SignUpResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignUpRepository @Inject constructor(private val apiService: ApiService) {
    fun register(request: AuthRequest): Single<SignUpResponse> =
        apiService.registerUser(request)
}
