/*
 * Declares the hook through which a PushService receives its injected dependencies.
 */
package club.ixbenix.app.push;

public interface PushService_GeneratedInjector {
  void injectPushService(PushService pushService);
}
