/*
 * Builds VerificationViewModel instances for Dagger from an ActivationRepository, a
 * LoginRepository and a NetworkHelper, each held behind a provider given at construction. The
 * factory keeps the providers rather than their values, so nothing is resolved until get runs.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep2;

import com.caldato.almuhtarif.repository.ActivationRepository;
import com.caldato.almuhtarif.repository.LoginRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<ActivationRepository> activationRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public VerificationViewModel_Factory(
      Provider<ActivationRepository> activationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Resolves all three providers on every call, in the order the constructor expects, so each
    // call returns a distinct ViewModel.
    return newInstance(activationRepositoryProvider.get(), loginRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static entry point that wires this factory into a component graph from the three providers.
   */
  public static VerificationViewModel_Factory create(
      Provider<ActivationRepository> activationRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new VerificationViewModel_Factory(activationRepositoryProvider, loginRepositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the ViewModel directly for callers that already hold concrete dependencies and have no
   * providers.
   */
  public static VerificationViewModel newInstance(ActivationRepository activationRepository,
      LoginRepository loginRepository, NetworkHelper networkHelper) {
    return new VerificationViewModel(activationRepository, loginRepository, networkHelper);
  }
}
