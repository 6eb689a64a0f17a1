/*
 * Builds SignUpRepository objects for Dagger. get asks the ApiService Provider for a service on
 * every call and constructs the repository through newInstance. No instance is kept between calls.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public SignUpRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SignUpRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SignUpRepository_Factory(apiServiceProvider);
  }

  /**
   * Static path for callers holding an ApiService already.
   */
  public static SignUpRepository newInstance(ApiService apiService) {
    return new SignUpRepository(apiService);
  }
}
