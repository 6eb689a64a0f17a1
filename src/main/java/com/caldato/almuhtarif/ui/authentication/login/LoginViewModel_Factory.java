/*
 * Builds LoginViewModel instances for Dagger from a Retrofit and a LoginRepository, each held
 * behind a provider given at construction. The factory keeps the providers rather than their
 * values, so nothing is resolved until get runs.
 */
package com.caldato.almuhtarif.ui.authentication.login;

import com.caldato.almuhtarif.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call asks both providers again, Retrofit first, so every call returns a new ViewModel.
    return newInstance(retrofitProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginViewModel_Factory(retrofitProvider, loginRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly for callers that already hold concrete dependencies and have no
   * providers.
   */
  public static LoginViewModel newInstance(Retrofit retrofit, LoginRepository loginRepository) {
    return new LoginViewModel(retrofit, loginRepository);
  }
}
