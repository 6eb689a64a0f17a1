/*
 * Builds ActivationRepository objects for Dagger from a Provider of ApiService. Each get call
 * takes whatever ApiService the provider returns at that moment and passes it to newInstance.
 * Whether that service is shared depends on the Provider given to create.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRepository_Factory implements Factory<ActivationRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ActivationRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivationRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ActivationRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ActivationRepository_Factory(apiServiceProvider);
  }

  /**
   * Bypasses the provider when the caller already has an ApiService.
   */
  public static ActivationRepository newInstance(ApiService apiService) {
    return new ActivationRepository(apiService);
  }
}
