/*
 * Supplies a ForgetFragment's ToastHandler: injectMembers asks the stored provider for one and
 * passes it to the static setter, which writes the field.
 */
package club.ixbenix.app.auth.forget;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetFragment_MembersInjector implements MembersInjector<ForgetFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public ForgetFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<ForgetFragment> create(Provider<ToastHandler> toastHandlerProvider) {
    return new ForgetFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(ForgetFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(ForgetFragment instance, ToastHandler toastHandler) {
    // Plain field assignment means toastHandler cannot be private; the setter is static, so a
    // caller holding a ready ToastHandler can use it without building an injector.
    instance.toastHandler = toastHandler;
  }
}
