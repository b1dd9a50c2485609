/*
 * Fills the ToastHandler of EpisodesFragment. injectMembers takes a value from the provider on
 * each call and passes it to the static setter. Other injection code can call that setter directly
 * with a value it already holds.
 */
package club.ixbenix.app.episode;

import club.ixbenix.app.ToastHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets EpisodesFragment.toastHandler by direct assignment, so that field must stay non-private.
 */
public final class EpisodesFragment_MembersInjector implements MembersInjector<EpisodesFragment> {
  private final Provider<ToastHandler> toastHandlerProvider;

  /**
   * The provider is read only when injectMembers runs, not at construction.
   */
  public EpisodesFragment_MembersInjector(Provider<ToastHandler> toastHandlerProvider) {
    this.toastHandlerProvider = toastHandlerProvider;
  }

  public static MembersInjector<EpisodesFragment> create(Provider<ToastHandler> toastHandlerProvider) {
    return new EpisodesFragment_MembersInjector(toastHandlerProvider);
  }

  @Override
  public void injectMembers(EpisodesFragment instance) {
    // Whether each call gets a new handler or a shared one depends on the binding behind the
    // provider.
    injectToastHandler(instance, toastHandlerProvider.get());
  }

  public static void injectToastHandler(EpisodesFragment instance, ToastHandler toastHandler) {
    instance.toastHandler = toastHandler;
  }
}
