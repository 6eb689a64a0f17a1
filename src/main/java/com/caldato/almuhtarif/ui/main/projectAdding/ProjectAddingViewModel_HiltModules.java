/*
 * Registers ProjectAddingViewModel for Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, places the instance in a ViewModel map keyed by its fully qualified class
 * name. KeyModule, in the activity-retained component, adds the same name to a key set. If the
 * class moves package or is renamed, both literals must change together or the key and map entry
 * no longer correspond.
 */
package com.caldato.almuhtarif.ui.main.projectAdding;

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

public final class ProjectAddingViewModel_HiltModules {
  /**
   * Private constructor: the outer class is never instantiated and only holds the modules.
   */
  private ProjectAddingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectAddingViewModel vm);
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
      return "com.caldato.almuhtarif.ui.main.projectAdding.ProjectAddingViewModel";
    }
  }
}
