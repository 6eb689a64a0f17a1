/*
 * Builds ResetPasswordViewModel instances for Dagger from a ResetPasswordRepository and a
 * NetworkHelper, each held behind a provider given at construction. The factory keeps the
 * providers rather than their values, so nothing is resolved until get runs.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3;

import com.caldato.almuhtarif.repository.ResetPasswordRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Each call asks both providers again, repository first, so every call returns a new
    // ViewModel.
    return newInstance(resetPasswordRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static entry point that wires this factory into a component graph from the two providers.
   */
  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordRepositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the ViewModel directly for callers that already hold concrete dependencies and have no
   * providers.
   */
  public static ResetPasswordViewModel newInstance(
      ResetPasswordRepository resetPasswordRepository, NetworkHelper networkHelper) {
    return new ResetPasswordViewModel(resetPasswordRepository, networkHelper);
  }
}
