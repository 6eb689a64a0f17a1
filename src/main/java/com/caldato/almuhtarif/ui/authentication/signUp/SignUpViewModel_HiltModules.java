package com.caldato.almuhtarif.ui.authentication.signUp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  /**
   * Only groups the two modules; never instantiated.
   */
  private SignUpViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string and the StringKey below are both the view model's full class name. A rename or
     * move must update both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.authentication.signUp.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }
}
