/*
 * Dagger factory that asks NetworkModule for a NotificationDao built from a Context. It keeps only
 * the Context provider. Each get resolves that provider and calls the static
 * provideNotificationDao, which components can also call directly.
 */
package com.caldato.almuhtarif.network;

import android.content.Context;

import com.caldato.almuhtarif.local.room.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNotificationDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(contextProvider.get());
  }

  public static NetworkModule_ProvideNotificationDaoFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNotificationDaoFactory(contextProvider);
  }

  public static NotificationDao provideNotificationDao(Context context) {
    // checkNotNullFromProvides throws rather than letting a null DAO reach the code that injects
    // it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationDao(context));
  }
}
