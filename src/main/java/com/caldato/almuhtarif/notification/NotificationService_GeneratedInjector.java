/*
 * Lets a dependency component inject fields into an existing NotificationService.
 */
package com.caldato.almuhtarif.notification;

public interface NotificationService_GeneratedInjector {
  void injectNotificationService(NotificationService notificationService);
}
