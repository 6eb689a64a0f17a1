/*
 * Registers ProjectsViewModel under its fully qualified class name in two halves. KeyModule adds
 * the name to a key set in the activity-retained component. BindsModule binds the view model,
 * typed as ViewModel, to the same name in the view model component.
 */
package com.caldato.almuhtarif.ui.main.projects;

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

public final class ProjectsViewModel_HiltModules {
  private ProjectsViewModel_HiltModules() {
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
      return "com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's returned string must stay identical, or the view model cannot be
     * found by its name.
     */
    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.projects.ProjectsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectsViewModel vm);
  }
}
