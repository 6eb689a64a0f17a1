/*
 * Registers ActivationViewModel with Hilt's ViewModel lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, puts the ViewModel into a string-keyed ViewModel
 * map under its fully qualified class name. KeyModule, installed in ActivityRetainedComponent,
 * adds that same name to the Hilt ViewModel key set. The outer class only groups them and cannot
 * be instantiated.
 */
package com.caldato.almuhtarif.ui.authentication.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivationViewModel_HiltModules {
  private ActivationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActivationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule exactly, since the key set entry and the map key
      // are meant to name the same ViewModel.
      return "com.caldato.almuhtarif.ui.authentication.activation.ActivationViewModel";
    }
  }
}
