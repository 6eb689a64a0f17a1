/*
 * Declares a single injection entry point that accepts a NotificationsFragment instance.
 */
package com.caldato.almuhtarif.ui.main.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
