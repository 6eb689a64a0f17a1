/*
 * Creates ProfileRepository objects for Dagger. Each get call obtains an ApiService from the
 * Provider supplied through create or the constructor and forwards it to newInstance. No
 * repository is cached here.
 */
package com.caldato.almuhtarif.repository;

import com.caldato.almuhtarif.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProfileRepository_Factory(apiServiceProvider);
  }

  /**
   * Static shortcut taking an already obtained ApiService.
   */
  public static ProfileRepository newInstance(ApiService apiService) {
    return new ProfileRepository(apiService);
  }
}
