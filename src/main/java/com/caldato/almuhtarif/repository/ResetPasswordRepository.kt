/*
 * Submits a password reset by forwarding the token, the new password and its confirmation to
 * ApiService.resetPassword in that order, and returns the Single unchanged.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.resetPassword.ResetPasswordResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordRepository @Inject constructor(private val apiService: ApiService) {
    fun resetPassword(
        token: String,
        password: String,
        confirmPassword: String
    ): Single<ResetPasswordResponse> =
        apiService.resetPassword(token, password, confirmPassword)

}
