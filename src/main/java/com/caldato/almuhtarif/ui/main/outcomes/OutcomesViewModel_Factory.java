/*
 * Builds OutcomesViewModel instances from three stored Providers: get() reads Retrofit,
 * MaterialsRepository and NetworkHelper from them on every call and passes them to newInstance,
 * which invokes the view model constructor. The factory holds no cached view model, so each get()
 * yields a new object, while sharing of the dependencies depends on the providers supplied.
 */
package com.caldato.almuhtarif.ui.main.outcomes;

import com.caldato.almuhtarif.repository.MaterialsRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OutcomesViewModel_Factory implements Factory<OutcomesViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MaterialsRepository> materialsRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public OutcomesViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<MaterialsRepository> materialsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.materialsRepositoryProvider = materialsRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Argument order must match the OutcomesViewModel constructor: Retrofit, MaterialsRepository,
   * NetworkHelper.
   */
  @Override
  public OutcomesViewModel get() {
    return newInstance(retrofitProvider.get(), materialsRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static creation path equivalent to the public constructor.
   */
  public static OutcomesViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<MaterialsRepository> materialsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new OutcomesViewModel_Factory(retrofitProvider, materialsRepositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers.
   */
  public static OutcomesViewModel newInstance(Retrofit retrofit,
      MaterialsRepository materialsRepository, NetworkHelper networkHelper) {
    return new OutcomesViewModel(retrofit, materialsRepository, networkHelper);
  }
}
