/*
 * Hook that the Dagger component implements to fill a LoginFragment's injected fields.
 */
package club.ixbenix.app.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
