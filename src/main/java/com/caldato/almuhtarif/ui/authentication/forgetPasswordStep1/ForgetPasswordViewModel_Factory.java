/*
 * Builds ForgetPasswordViewModel instances for Dagger from a Retrofit, a LoginRepository and a
 * NetworkHelper, each held behind a provider given at construction. The factory keeps the
 * providers rather than their values, so nothing is resolved until get runs.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep1;

import com.caldato.almuhtarif.repository.LoginRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ForgetPasswordViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Each call asks all three providers again and passes the results in constructor order, so
    // every call returns a new ViewModel.
    return newInstance(retrofitProvider.get(), loginRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static entry point that wires this factory into a component graph from the three providers.
   */
  public static ForgetPasswordViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ForgetPasswordViewModel_Factory(retrofitProvider, loginRepositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the ViewModel directly for callers that already hold concrete dependencies and have no
   * providers.
   */
  public static ForgetPasswordViewModel newInstance(Retrofit retrofit,
      LoginRepository loginRepository, NetworkHelper networkHelper) {
    return new ForgetPasswordViewModel(retrofit, loginRepository, networkHelper);
  }
}
