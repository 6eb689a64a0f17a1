/*
 * Produces MaterialsRepository objects for Dagger from an ApiService Provider. get fetches a
 * service from that Provider on every call and wraps it through newInstance. Whether the same
 * ApiService backs several repositories depends on the Provider passed to create.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsRepository_Factory implements Factory<MaterialsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MaterialsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MaterialsRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MaterialsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MaterialsRepository_Factory(apiServiceProvider);
  }

  /**
   * Callable directly with an existing ApiService, bypassing the Provider.
   */
  public static MaterialsRepository newInstance(ApiService apiService) {
    return new MaterialsRepository(apiService);
  }
}
