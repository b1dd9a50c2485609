/*
 * Declares the hook that injects dependencies into the settings fragment.
 */
package club.ixbenix.app.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
