package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.activition.CheckCodeResponse
import com.caldato.almuhtarif.models.activition.ResendCodeResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Forwards activation calls to ApiService unchanged; nothing is cached or retried here.
 */
@Singleton
class ActivationRepository @Inject constructor(private val apiService: ApiService) {
    fun verifyCode(token:String,code:String): Single<CheckCodeResponse> =
        apiService.checkCode(token,code)

    /**
     * check names which code to send again: 1 for the activation code, 2 for the password code.
     */
    fun resendCode(token: String, check: Int): Single<ResendCodeResponse> =
        apiService.resendCode(token, check)

}
