/*
 * Supplies the ProjectAddingViewModel key string as a Factory<String>: get() and provide() both
 * route through KeyModule.provide() with a non-null check.
 */
package com.caldato.almuhtarif.ui.main.projectAdding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectAddingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProjectAddingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProjectAddingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder is initialised on the first create() call, after which every caller receives this same
   * factory object.
   */
  private static final class InstanceHolder {
    private static final ProjectAddingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectAddingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
