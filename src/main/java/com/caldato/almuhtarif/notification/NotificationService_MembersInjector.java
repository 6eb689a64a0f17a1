/*
 * Fills the notificationRepo field of an already constructed NotificationService, following
 * Dagger's MembersInjector contract. The Provider of the local.room NotificationsRepository is
 * kept from construction. Each injectMembers call asks that Provider for an instance and passes it
 * to the static setter.
 */
package com.caldato.almuhtarif.notification;

import com.caldato.almuhtarif.local.room.NotificationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationService_MembersInjector implements MembersInjector<NotificationService> {
  private final Provider<NotificationsRepository> notificationRepoProvider;

  public NotificationService_MembersInjector(
      Provider<NotificationsRepository> notificationRepoProvider) {
    this.notificationRepoProvider = notificationRepoProvider;
  }

  public static MembersInjector<NotificationService> create(
      Provider<NotificationsRepository> notificationRepoProvider) {
    return new NotificationService_MembersInjector(notificationRepoProvider);
  }

  @Override
  public void injectMembers(NotificationService instance) {
    injectNotificationRepo(instance, notificationRepoProvider.get());
  }

  /**
   * Static so callers that already hold a repository can set the field without a Provider; the
   * direct assignment needs notificationRepo to be non-private and reachable from this package.
   */
  public static void injectNotificationRepo(NotificationService instance,
      NotificationsRepository notificationRepo) {
    instance.notificationRepo = notificationRepo;
  }
}
