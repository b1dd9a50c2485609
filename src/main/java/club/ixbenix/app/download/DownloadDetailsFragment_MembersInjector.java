/*
 * Fills the toastHandler field of a DownloadDetailsFragment from a ToastHandler provider. The
 * assignment is a direct field write from this package, so that fragment field must stay
 * non-private.
 */
package club.ixbenix.app.download;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadDetailsFragment_MembersInjector implements MembersInjector<DownloadDetailsFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public DownloadDetailsFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<DownloadDetailsFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new DownloadDetailsFragment_MembersInjector(toastHandlerProvider);
  }

  /**
   * A ToastHandler is resolved on every call, so re-injecting the fragment replaces the handler
   * with whatever the provider returns then.
   */
  @Override
  public void injectMembers(DownloadDetailsFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(DownloadDetailsFragment instance,
      ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
