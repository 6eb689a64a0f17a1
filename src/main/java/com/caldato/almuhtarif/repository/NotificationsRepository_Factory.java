/*
 * Makes NotificationsRepository objects in the repository package for Dagger. Each get call draws
 * an ApiService from the stored Provider and passes it to newInstance. That returns a new
 * repository each time; the type injected into NotificationService comes from the local.room
 * package instead.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NotificationsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NotificationsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NotificationsRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct construction with a ready ApiService.
   */
  public static NotificationsRepository newInstance(ApiService apiService) {
    return new NotificationsRepository(apiService);
  }
}
