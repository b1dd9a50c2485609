package club.ixbenix.app.auth.register;

/**
 * Hilt's component implements this to fill RegisterFragment's injected members.
 */
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
