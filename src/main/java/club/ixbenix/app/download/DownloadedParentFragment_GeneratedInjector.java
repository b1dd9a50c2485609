/*
 * Declares the entry point a component uses to inject a DownloadedParentFragment.
 */
package club.ixbenix.app.download;

public interface DownloadedParentFragment_GeneratedInjector {
  void injectDownloadedParentFragment(DownloadedParentFragment downloadedParentFragment);
}
