/*
 * Registers SignUpViewModel with Hilt's view-model lookup through two modules that use the same
 * class-name string. KeyModule adds the name to a string set in the activity-retained component.
 * BindsModule puts the view model into a map under that name in the view-model component. Both
 * strings must match exactly for the lookup to succeed.
 */
package com.caldato.almuhtarif.ui.authentication.signUp;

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

public final class SignUpViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private SignUpViewModel_HiltModules() {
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
      return "com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: the SignUpViewModel instance comes from Dagger's own binding for that
     * type, here exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpViewModel vm);
  }
}
