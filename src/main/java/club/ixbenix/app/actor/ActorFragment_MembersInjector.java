/*
 * Fills the toastHandler field of an ActorFragment. The injector keeps a ToastHandler provider,
 * and injectMembers asks it for a value and passes that to the static injectToastHandler, which
 * writes the field.
 */
package club.ixbenix.app.actor;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActorFragment_MembersInjector implements MembersInjector<ActorFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public ActorFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<ActorFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new ActorFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(ActorFragment instance) {
    // The provider is asked again on every call. Whether fragments share one handler therefore
    // depends on how that provider is scoped.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(ActorFragment instance, ToastHandler toastHandler) {
    // This plain field write needs toastHandler to be non-private and reachable from this package.
    instance.toastHandler = toastHandler;
  }
}
