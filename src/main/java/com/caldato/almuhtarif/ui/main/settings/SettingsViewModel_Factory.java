/*
 * Builds SettingsViewModel instances for Dagger from two providers, one for a settings repository
 * and one for a network helper. Each get() call asks both providers for a value and passes them,
 * in that order, to the constructor through newInstance, so every call yields a new view model.
 */
package com.caldato.almuhtarif.ui.main.settings;

import com.caldato.almuhtarif.repository.SettingsRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The providers are only stored here and are read later in get(), so the factory can be built
   * before its dependencies are resolved.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(settingsRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider, networkHelperProvider);
  }

  public static SettingsViewModel newInstance(SettingsRepository settingsRepository,
      NetworkHelper networkHelper) {
    return new SettingsViewModel(settingsRepository, networkHelper);
  }
}
