/*
 * Lazily creates one ServiceComponentManager per service and uses its component to inject
 * AppDownloadService. The injection is done once, before control passes to ExoPlayer's
 * DownloadService. The foreground-notification settings go through the constructor to that base
 * class unchanged.
 */
package club.ixbenix.app.download;

import androidx.annotation.CallSuper;

import com.google.android.exoplayer2.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of AppDownloadService: injects it before the base service's onCreate runs.
 */
public abstract class Hilt_AppDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so repeated inject calls do nothing.
   */
  private boolean injected = false;

  Hilt_AppDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval,
      String channelId, int channelNameResourceId, int channelDescriptionResourceId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
        channelDescriptionResourceId);
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must come before super.onCreate: the base service calls back into the subclass during its
    // onCreate, and those callbacks need the injected fields.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked: the lock is taken only while no manager exists, and the check is repeated
    // inside so two threads cannot each create one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppDownloadService_GeneratedInjector) this.generatedComponent()).injectAppDownloadService(UnsafeCasts.<AppDownloadService>unsafeCast(this));
    }
  }
}
