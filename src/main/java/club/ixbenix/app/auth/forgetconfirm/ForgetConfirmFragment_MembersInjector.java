/*
 * Supplies a ForgetConfirmFragment's ToastHandler. injectMembers fetches one from the stored
 * provider on each call and passes it to the static setter, which assigns the fragment's field.
 */
package club.ixbenix.app.auth.forgetconfirm;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetConfirmFragment_MembersInjector implements MembersInjector<ForgetConfirmFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  public ForgetConfirmFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<ForgetConfirmFragment> create(
      Provider<ToastHandler> toastHandlerProvider) {
    return new ForgetConfirmFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(ForgetConfirmFragment instance) {
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(ForgetConfirmFragment instance, ToastHandler toastHandler) {
    // Because this is a direct assignment, the fragment's toastHandler field cannot be private.
    // The static form lets a caller holding a ToastHandler inject it without an injector instance.
    instance.toastHandler = toastHandler;
  }
}
