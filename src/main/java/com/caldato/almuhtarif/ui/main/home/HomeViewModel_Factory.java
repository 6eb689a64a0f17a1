/*
 * Builds HomeViewModel objects for Dagger from three stored providers. create wraps them in a new
 * factory. Each get call pulls a Retrofit, a HomeRepository and a NetworkHelper, in that order,
 * and passes them to newInstance, which calls the constructor directly.
 */
package com.caldato.almuhtarif.ui.main.home;

import com.caldato.almuhtarif.repository.HomeRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held instead of values, so dependencies are requested anew on every get call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public HomeViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Whether repeated calls share dependencies depends on how each provider is scoped, not on this
   * factory.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(retrofitProvider.get(), homeRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new HomeViewModel_Factory(retrofitProvider, homeRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static, so the view model can be built from ready objects without providers. The argument
   * order mirrors the HomeViewModel constructor.
   */
  public static HomeViewModel newInstance(Retrofit retrofit, HomeRepository homeRepository,
      NetworkHelper networkHelper) {
    return new HomeViewModel(retrofit, homeRepository, networkHelper);
  }
}
