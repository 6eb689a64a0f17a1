/*
 * Creates AlarmRepository objects for Dagger. get asks the stored ApiService Provider for a
 * service on every call and forwards it to newInstance. Any caching of the repository or the
 * service happens outside this class.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public AlarmRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AlarmRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AlarmRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AlarmRepository_Factory(apiServiceProvider);
  }

  /**
   * Direct constructor call, usable when an ApiService is already in hand.
   */
  public static AlarmRepository newInstance(ApiService apiService) {
    return new AlarmRepository(apiService);
  }
}
