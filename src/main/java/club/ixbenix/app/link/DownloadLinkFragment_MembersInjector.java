/*
 * Fills the toastHandler field of a DownloadLinkFragment. injectMembers takes a ToastHandler from
 * the provider stored at construction and writes it in through injectToastHandler.
 */
package club.ixbenix.app.link;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadLinkFragment_MembersInjector implements MembersInjector<DownloadLinkFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public DownloadLinkFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  @Override
  public void injectMembers(DownloadLinkFragment instance) {
    // The provider is asked again on every injection, so each fragment instance receives whatever
    // the binding yields at that moment.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static MembersInjector<DownloadLinkFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new DownloadLinkFragment_MembersInjector(toastHandlerProvider);
  }

  public static void injectToastHandler(DownloadLinkFragment instance, ToastHandler toastHandler) {
    // This is a direct field write, so toastHandler must stay non-private and visible within this
    // package.
    instance.toastHandler = toastHandler;
  }
}
