/*
 * Fills the seen fragment's toast handler field: injectMembers fetches a handler from the stored
 * provider and hands it to the static setter, which writes the field directly.
 */
package club.ixbenix.app.seen;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeenFragment_MembersInjector implements MembersInjector<SeenFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public SeenFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<SeenFragment> create(Provider<ToastHandler> toastHandlerProvider) {
    return new SeenFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(SeenFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(SeenFragment instance, ToastHandler toastHandler) {
    // Direct field write, so the field must stay non-private and visible within this package.
    instance.toastHandler = toastHandler;
  }
}
