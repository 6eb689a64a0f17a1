/*
 * Retrieves notifications through ApiService.getNotifications. The class holds nothing but the
 * injected service, so each call just returns the service's Single.
 */
package com.caldato.almuhtarif.repository

import com.caldato.almuhtarif.models.notifications.NotificationsResponse
import com.caldato.almuhtarif.network.ApiService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(private val apiService: ApiService) {
    fun getNotifications(): Single<NotificationsResponse> =
        apiService.getNotifications()

}
