/*
 * Fills PostFragment's toastHandler field from a Provider kept since construction. injectMembers
 * fetches a ToastHandler on every call and hands it to the static injectToastHandler, which
 * callers may also use directly with their own handler.
 */
package club.ixbenix.app.home;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public PostFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new PostFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // A new get per injection means sharing of the handler follows the provider's scoping.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(PostFragment instance, ToastHandler toastHandler) {
    // Direct assignment, so the field cannot be private; null is written through unchanged.
    instance.toastHandler = toastHandler;
  }
}
