/*
 * Declares the hook that injects dependencies into the splash activity.
 */
package club.ixbenix.app.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
