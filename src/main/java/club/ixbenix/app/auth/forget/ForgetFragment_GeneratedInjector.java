/*
 * Hook that the Dagger component implements to fill a ForgetFragment's injected fields.
 */
package club.ixbenix.app.auth.forget;

public interface ForgetFragment_GeneratedInjector {
  void injectForgetFragment(ForgetFragment forgetFragment);
}
