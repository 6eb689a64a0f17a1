/*
 * Supplies InfoRepository objects to Dagger. Each get call pulls one ApiService from the Provider
 * given at construction and hands it to newInstance. As a result, every call yields a new
 * repository.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRepository_Factory implements Factory<InfoRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public InfoRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InfoRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static InfoRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new InfoRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the Provider when a service is already available.
   */
  public static InfoRepository newInstance(ApiService apiService) {
    return new InfoRepository(apiService);
  }
}
