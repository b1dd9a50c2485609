/*
 * Declares the entry point a component uses to inject a DownloadingFragment.
 */
package club.ixbenix.app.download;

public interface DownloadingFragment_GeneratedInjector {
  void injectDownloadingFragment(DownloadingFragment downloadingFragment);
}
