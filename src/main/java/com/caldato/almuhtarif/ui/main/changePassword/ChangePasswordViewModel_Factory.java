/*
 * Creates ChangePasswordViewModel objects for Dagger from three stored providers. create builds a
 * new factory around them without caching it. Each get call asks the Retrofit, LoginRepository and
 * NetworkHelper providers for a value, in that order, and forwards them to newInstance, which
 * calls the constructor.
 */
package com.caldato.almuhtarif.ui.main.changePassword;

import com.caldato.almuhtarif.repository.LoginRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Storing providers lets each get call obtain its dependencies when it runs, not when the
   * factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ChangePasswordViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Whether two view models receive the same repository or helper depends on each provider's
   * scope, which this factory does not control.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(retrofitProvider.get(), loginRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ChangePasswordViewModel_Factory(retrofitProvider, loginRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static, so a caller that already holds the three objects needs no providers. The parameter
   * order matches the ChangePasswordViewModel constructor.
   */
  public static ChangePasswordViewModel newInstance(Retrofit retrofit,
      LoginRepository loginRepository, NetworkHelper networkHelper) {
    return new ChangePasswordViewModel(retrofit, loginRepository, networkHelper);
  }
}
