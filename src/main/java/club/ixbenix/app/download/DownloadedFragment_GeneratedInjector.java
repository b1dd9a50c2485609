/*
 * Declares the entry point a component uses to inject a DownloadedFragment.
 */
package club.ixbenix.app.download;

public interface DownloadedFragment_GeneratedInjector {
  void injectDownloadedFragment(DownloadedFragment downloadedFragment);
}
