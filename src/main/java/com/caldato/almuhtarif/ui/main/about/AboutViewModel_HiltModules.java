package com.caldato.almuhtarif.ui.main.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  /**
   * Only groups the two modules; no instance is ever made.
   */
  private AboutViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey on binds(), since both name the AboutViewModel class in full.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.caldato.almuhtarif.ui.main.about.AboutViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }
}
