/*
 * Registers ResetPasswordViewModel with Hilt through two modules. One adds the class's fully
 * qualified name to the ViewModel key set in the activity-retained component. The other binds the
 * ViewModel into a string-keyed map in the ViewModel component. Hilt checks the set to tell that
 * the class is injectable, then builds it from the map entry, so both strings must match exactly.
 */
package com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.authentication.forgetPasswordStep3.ResetPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }
}
