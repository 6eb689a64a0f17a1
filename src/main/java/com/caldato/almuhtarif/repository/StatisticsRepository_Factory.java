/*
 * Gives Dagger StatisticsRepository objects, built from an ApiService Provider. Every get call
 * fetches a service from that Provider and hands it to newInstance, which returns a new
 * repository. Whether services are shared depends on the Provider.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsRepository_Factory implements Factory<StatisticsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public StatisticsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StatisticsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static StatisticsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StatisticsRepository_Factory(apiServiceProvider);
  }

  /**
   * Constructs directly from an existing ApiService, bypassing the Provider.
   */
  public static StatisticsRepository newInstance(ApiService apiService) {
    return new StatisticsRepository(apiService);
  }
}
