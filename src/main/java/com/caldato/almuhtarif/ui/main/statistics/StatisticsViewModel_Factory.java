/*
 * Builds StatisticsViewModel instances for Dagger from three providers: a Retrofit client, a
 * statistics repository and a network helper. get() reads each provider once per call and hands
 * the values to newInstance, which calls the constructor directly.
 */
package com.caldato.almuhtarif.ui.main.statistics;

import com.caldato.almuhtarif.repository.StatisticsRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StatisticsViewModel_Factory implements Factory<StatisticsViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public StatisticsViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public StatisticsViewModel get() {
    // Argument order must match the constructor's parameters of Retrofit, repository and helper,
    // and a new view model is made on every call.
    return newInstance(retrofitProvider.get(), statisticsRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static StatisticsViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new StatisticsViewModel_Factory(retrofitProvider, statisticsRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static, so it needs neither a factory instance nor providers; callers pass values that are
   * already resolved.
   */
  public static StatisticsViewModel newInstance(Retrofit retrofit,
      StatisticsRepository statisticsRepository, NetworkHelper networkHelper) {
    return new StatisticsViewModel(retrofit, statisticsRepository, networkHelper);
  }
}
