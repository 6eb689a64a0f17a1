/*
 * Makes HomeViewModel reachable through Hilt's view-model lookup. KeyModule adds its class-name
 * string to a key set in the activity-retained component. BindsModule maps that same string to the
 * view model in the view-model component. The two literals must match exactly, or the lookup by
 * key fails.
 */
package com.caldato.almuhtarif.ui.main.home;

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

public final class HomeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only holds the two nested modules.
   */
  private HomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.caldato.almuhtarif.ui.main.home.HomeViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Without a body, the map entry takes the HomeViewModel from Dagger's binding for that type
     * and exposes it as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
