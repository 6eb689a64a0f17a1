/*
 * Makes AboutViewModel discoverable through Hilt's view-model lookup. KeyModule contributes the
 * class-name string to a key set in the activity-retained component. BindsModule maps that same
 * string to the view model inside the view-model component. A mismatch between the two literals
 * would leave the view model unreachable.
 */
package com.caldato.almuhtarif.ui.main.about;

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

public final class AboutViewModel_HiltModules {
  /**
   * Private constructor: the outer class exists only to hold the nested modules.
   */
  private AboutViewModel_HiltModules() {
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
      return "com.caldato.almuhtarif.ui.main.about.AboutViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes AboutViewModel as ViewModel in the map; the instance itself comes from Dagger's
     * binding for AboutViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.about.AboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
  }
}
