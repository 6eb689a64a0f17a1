/*
 * Builds ActivationViewModel objects for Dagger from two Providers, one for ActivationRepository
 * and one for NetworkHelper. The constructor or create stores both Providers. Each get call then
 * pulls one value from each and passes them to newInstance, which calls the ViewModel constructor
 * with the repository first.
 */
package com.caldato.almuhtarif.ui.authentication.activation;

import com.caldato.almuhtarif.repository.ActivationRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<ActivationRepository> activationRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivationViewModel_Factory(
      Provider<ActivationRepository> activationRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivationViewModel get() {
    // Both Providers are queried on every call, repository first, so each ViewModel gets whatever
    // instances those Providers return at that moment.
    return newInstance(activationRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ActivationViewModel_Factory create(
      Provider<ActivationRepository> activationRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ActivationViewModel_Factory(activationRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies and do not need the Providers.
   */
  public static ActivationViewModel newInstance(ActivationRepository activationRepository,
      NetworkHelper networkHelper) {
    return new ActivationViewModel(activationRepository, networkHelper);
  }
}
