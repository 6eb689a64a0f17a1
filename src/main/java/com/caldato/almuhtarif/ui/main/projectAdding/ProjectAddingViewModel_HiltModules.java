package com.caldato.almuhtarif.ui.main.projectAdding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProjectAddingViewModel_HiltModules {
  private ProjectAddingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string returned by KeyModule.provide(). Both hold the full class
     * name, including the projectAdding package, and must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel")
    public abstract ViewModel binds(ProjectAddingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel";
    }
  }
}
