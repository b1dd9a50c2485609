/*
 * Declares the entry point a component uses to inject a DownloadDetailsFragment.
 */
package club.ixbenix.app.download;

public interface DownloadDetailsFragment_GeneratedInjector {
  void injectDownloadDetailsFragment(DownloadDetailsFragment downloadDetailsFragment);
}
