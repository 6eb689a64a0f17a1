/*
 * Supplies the String returned by StatisticsViewModel_HiltModules.KeyModule.provide through
 * Dagger's Factory interface, failing if that call returns null. Every create call returns the
 * same instance, which a nested holder class builds on first use, and get just calls the static
 * provide.
 */
package com.caldato.almuhtarif.ui.main.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
