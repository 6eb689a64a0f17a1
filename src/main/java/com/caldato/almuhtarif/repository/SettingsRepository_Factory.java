/*
 * Produces SettingsRepository objects for Dagger. Each get call pulls one ApiService from the
 * stored Provider and passes it to newInstance. Any scoping or reuse of the service is set by that
 * Provider, not here.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SettingsRepository_Factory(apiServiceProvider);
  }

  /**
   * Usable directly when an ApiService is already available.
   */
  public static SettingsRepository newInstance(ApiService apiService) {
    return new SettingsRepository(apiService);
  }
}
