/*
 * Hook that the Dagger component implements to fill a ForgetConfirmFragment's injected fields.
 */
package club.ixbenix.app.auth.forgetconfirm;

public interface ForgetConfirmFragment_GeneratedInjector {
  void injectForgetConfirmFragment(ForgetConfirmFragment forgetConfirmFragment);
}
