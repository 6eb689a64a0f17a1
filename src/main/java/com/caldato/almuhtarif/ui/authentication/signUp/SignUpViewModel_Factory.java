/*
 * Builds SignUpViewModel objects for Dagger from four stored providers. The container calls create
 * once to wrap the providers. It then calls get whenever a view model is needed, and get pulls one
 * value from each provider and hands them to newInstance, which runs the constructor.
 */
package com.caldato.almuhtarif.ui.authentication.signUp;

import com.caldato.almuhtarif.repository.PackagesRepository;
import com.caldato.almuhtarif.repository.SignUpRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are fetched on each get call rather than
   * once when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<SignUpRepository> signUpRepositoryProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  public SignUpViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<PackagesRepository> packagesRepositoryProvider) {
    this.retrofitProvider = retrofitProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.signUpRepositoryProvider = signUpRepositoryProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  /**
   * Whether repeated calls share the same Retrofit, helper or repositories is decided by each
   * provider, not by this factory.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance(retrofitProvider.get(), networkHelperProvider.get(), signUpRepositoryProvider.get(), packagesRepositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<SignUpRepository> signUpRepositoryProvider,
      Provider<PackagesRepository> packagesRepositoryProvider) {
    return new SignUpViewModel_Factory(retrofitProvider, networkHelperProvider, signUpRepositoryProvider, packagesRepositoryProvider);
  }

  /**
   * Static, so code that already holds the four objects can build the view model without
   * providers. The argument order follows the SignUpViewModel constructor.
   */
  public static SignUpViewModel newInstance(Retrofit retrofit, NetworkHelper networkHelper,
      SignUpRepository signUpRepository, PackagesRepository packagesRepository) {
    return new SignUpViewModel(retrofit, networkHelper, signUpRepository, packagesRepository);
  }
}
