package com.caldato.almuhtarif.ui.main.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * Only groups the two modules; never instantiated.
   */
  private HomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the StringKey on binds(), since both are the HomeViewModel full class name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.caldato.almuhtarif.ui.main.home.HomeViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
