/*
 * Supplies ResetPasswordRepository objects to Dagger from an ApiService Provider. get requests a
 * service from that Provider on every call and builds the repository through newInstance. Repeated
 * calls therefore give distinct repositories, though they may share one service.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepository_Factory implements Factory<ResetPasswordRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ResetPasswordRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ResetPasswordRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ResetPasswordRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a supplied ApiService without touching the Provider.
   */
  public static ResetPasswordRepository newInstance(ApiService apiService) {
    return new ResetPasswordRepository(apiService);
  }
}
