/*
 * Declares the entry point a component uses to inject a DownloadFragment.
 */
package club.ixbenix.app.download;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
