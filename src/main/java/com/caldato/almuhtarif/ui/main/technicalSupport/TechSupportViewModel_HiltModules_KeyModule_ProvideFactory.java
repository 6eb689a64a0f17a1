/*
 * Serves the technical-support view model's key string as a Dagger Factory. Both get() and
 * provide() return KeyModule.provide() after checkNotNullFromProvides, which throws if the value
 * is null.
 */
package com.caldato.almuhtarif.ui.main.technicalSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TechSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TechSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TechSupportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single shared instance is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final TechSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
