/*
 * Groups the login and password-recovery calls. Each one forwards its arguments to the ApiService
 * method of the same purpose and returns that Single unchanged, keeping no state between calls.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.activition.CheckPasswordCodeResponse
import com.caldato.almuhtarif.models.login.ForgetPasswordResponse
import com.caldato.almuhtarif.models.login.LoginResponse
import com.caldato.almuhtarif.models.resetPassword.ChangePasswordResponse
import com.caldato.almuhtarif.models.signup.AuthRequest
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginRepository @Inject constructor(private val apiService: ApiService) {
    fun login(request: AuthRequest): Single<LoginResponse> =
        apiService.login(request)

    fun forgetPassword(request: AuthRequest): Single<ForgetPasswordResponse> =
        apiService.forgetPassword(request)

    fun checkPasswordCode(token: String, code: String): Single<CheckPasswordCodeResponse> =
        apiService.checkPasswordCode(token, code)

    /**
     * Arguments are passed by position, new password first and old second, so swapping them here
     * would silently change which value ApiService.changePassword receives for each.
     */
    fun changePassword(
        newPass: String,
        oldPss: String
    ): Single<ChangePasswordResponse> =
        apiService.changePassword(newPass, oldPss)

}
