package club.ixbenix.app.auth.changepass;

/**
 * Declares the one method through which a ChangePassFragment receives its injected members.
 */
public interface ChangePassFragment_GeneratedInjector {
  void injectChangePassFragment(ChangePassFragment changePassFragment);
}
