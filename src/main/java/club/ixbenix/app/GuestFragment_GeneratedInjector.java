package club.ixbenix.app;

/**
 * Hilt's component implements this to fill GuestFragment's injected members.
 */
public interface GuestFragment_GeneratedInjector {
  void injectGuestFragment(GuestFragment guestFragment);
}
