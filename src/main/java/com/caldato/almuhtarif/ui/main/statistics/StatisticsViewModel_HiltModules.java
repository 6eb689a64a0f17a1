/*
 * Registers StatisticsViewModel with Hilt through two modules. BindsModule, installed in the
 * view-model component, binds the view model into a ViewModel map keyed by its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds the same string to the
 * view-model key set. Both strings must match exactly.
 */
package com.caldato.almuhtarif.ui.main.statistics;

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

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StatisticsViewModel vm);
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
      // The returned key must equal the StringKey on BindsModule above.
      return "com.caldato.almuhtarif.ui.main.statistics.StatisticsViewModel";}
  }
}
