/*
 * Builds TechSupportViewModel instances for Dagger from providers for a Retrofit client, an info
 * repository and a network helper. The providers are stored at construction and not read until
 * then; get() reads all three on each call and passes them to newInstance.
 */
package com.caldato.almuhtarif.ui.main.technicalSupport;

import com.caldato.almuhtarif.repository.InfoRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TechSupportViewModel_Factory implements Factory<TechSupportViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public TechSupportViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.infoRepositoryProvider = infoRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public TechSupportViewModel get() {
    // Each call creates a new view model, with arguments in the constructor's order of Retrofit,
    // repository and helper.
    return newInstance(retrofitProvider.get(), infoRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * The parameter names differ from the fields, but they map to them in order, and the method only
   * wraps the constructor.
   */
  public static TechSupportViewModel_Factory create(Provider<Retrofit> retrofit,
      Provider<InfoRepository> infoRepository, Provider<NetworkHelper> networkHelper) {
    return new TechSupportViewModel_Factory(retrofit, infoRepository, networkHelper);
  }

  public static TechSupportViewModel newInstance(Retrofit retrofit, InfoRepository infoRepository,
      NetworkHelper networkHelper) {
    return new TechSupportViewModel(retrofit, infoRepository, networkHelper);
  }
}
