/*
 * Gives Dagger PackagesRepository objects. get queries the ApiService Provider on every call and
 * passes the result to newInstance. A new repository comes back each time, while sharing of the
 * service is left to the Provider.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagesRepository_Factory implements Factory<PackagesRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PackagesRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PackagesRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PackagesRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PackagesRepository_Factory(apiServiceProvider);
  }

  /**
   * Skips the Provider for callers that already own an ApiService.
   */
  public static PackagesRepository newInstance(ApiService apiService) {
    return new PackagesRepository(apiService);
  }
}
