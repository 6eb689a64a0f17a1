/*
 * Hands Dagger the project-detail view model key string through one shared factory instance. get
 * and provide both delegate to KeyModule.provide and throw on a null result. The holder class is
 * initialized once, on the first create() call.
 */
package com.caldato.almuhtarif.ui.main.projectDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProjectDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProjectDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProjectDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
