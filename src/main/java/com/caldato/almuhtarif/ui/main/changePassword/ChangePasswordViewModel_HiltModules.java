/*
 * Registers ChangePasswordViewModel with Hilt's view-model lookup using its fully qualified class
 * name as the key. KeyModule adds the name to a string set in the activity-retained component.
 * BindsModule binds the view model into a map under the same name in the view-model component.
 * Both literals must be kept identical for lookup to work.
 */
package com.caldato.almuhtarif.ui.main.changePassword;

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

public final class ChangePasswordViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private ChangePasswordViewModel_HiltModules() {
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
      return "com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry reuses Dagger's existing binding for ChangePasswordViewModel, exposed as its
     * ViewModel supertype.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.changePassword.ChangePasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePasswordViewModel vm);
  }
}
