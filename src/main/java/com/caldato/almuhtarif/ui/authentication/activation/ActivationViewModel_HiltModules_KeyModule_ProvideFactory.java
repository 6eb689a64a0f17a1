/*
 * Exposes the ActivationViewModel key string to Dagger as a Factory. get and the static provide
 * both delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result. create
 * returns one shared instance, which the holder class builds only when it is first used.
 */
package com.caldato.almuhtarif.ui.authentication.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
