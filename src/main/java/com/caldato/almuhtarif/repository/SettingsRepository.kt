/*
 * Logs the user out through ApiService.logout and returns its Single; no local session data is
 * cleared in this class.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.logout.LogoutResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsRepository @Inject constructor(private val apiService: ApiService) {
    fun logout(): Single<LogoutResponse> =
        apiService.logout()

}
