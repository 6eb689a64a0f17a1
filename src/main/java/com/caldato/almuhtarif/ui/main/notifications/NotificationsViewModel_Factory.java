/*
 * Builds NotificationsViewModel instances: three Providers are stored at construction, and each
 * get() call pulls a value from every provider and hands them to newInstance, which calls the view
 * model constructor. The factory keeps no instance of its own, so whether Retrofit, the repository
 * or NetworkHelper are shared between view models is decided by the providers it was given.
 */
package com.caldato.almuhtarif.ui.main.notifications;

import com.caldato.almuhtarif.repository.NotificationsRepository;
import com.caldato.almuhtarif.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public NotificationsViewModel_Factory(Provider<Retrofit> retrofitProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Argument order must match the NotificationsViewModel constructor: Retrofit, then repository,
   * then NetworkHelper.
   */
  @Override
  public NotificationsViewModel get() {
    return newInstance(retrofitProvider.get(), notificationsRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same providers.
   */
  public static NotificationsViewModel_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new NotificationsViewModel_Factory(retrofitProvider, notificationsRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without going
   * through providers.
   */
  public static NotificationsViewModel newInstance(Retrofit retrofit,
      NotificationsRepository notificationsRepository, NetworkHelper networkHelper) {
    return new NotificationsViewModel(retrofit, notificationsRepository, networkHelper);
  }
}
