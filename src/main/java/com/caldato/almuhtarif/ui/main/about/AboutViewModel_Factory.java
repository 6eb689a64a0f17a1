/*
 * Builds AboutViewModel objects for Dagger from three stored providers. create wraps the providers
 * in a new factory each time it is called. get then pulls a Retrofit, an InfoRepository and a
 * NetworkHelper, in that order, and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.caldato.almuhtarif.ui.main.about;

import com.caldato.almuhtarif.repository.InfoRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  /**
   * Providers rather than values are held, so each get call asks for its dependencies at that
   * moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AboutViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Any sharing of the returned dependencies between view models depends on the providers' scopes,
   * not on this factory.
   */
  @Override
  public AboutViewModel get() {
    return newInstance(retrofitProvider.get(), infoRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AboutViewModel_Factory(retrofitProvider, infoRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static entry point that needs no providers. Its parameter order must stay aligned with the
   * AboutViewModel constructor.
   */
  public static AboutViewModel newInstance(Retrofit retrofit, InfoRepository infoRepository,
      NetworkHelper networkHelper) {
    return new AboutViewModel(retrofit, infoRepository, networkHelper);
  }
}
