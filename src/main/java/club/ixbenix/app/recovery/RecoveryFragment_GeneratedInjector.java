/*
 * Declares the hook through which a RecoveryFragment receives its injected dependencies.
 */
package club.ixbenix.app.recovery;

public interface RecoveryFragment_GeneratedInjector {
  void injectRecoveryFragment(RecoveryFragment recoveryFragment);
}
