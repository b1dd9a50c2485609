/*
 * Fills a ProfileFragment's toastHandler field from a Dagger provider. injectMembers asks the
 * provider for a value on every call and hands it to the static injectToastHandler. Callers can
 * also call injectToastHandler directly with a handler they already hold. The field is assigned
 * from this package, so it cannot be private.
 */
package club.ixbenix.app.profile;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public ProfileFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new ProfileFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(ProfileFragment instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
