/*
 * Declares the method through which Hilt injects a NotificationFragment's fields.
 */
package club.ixbenix.app.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
