/*
 * Declares the method through which Hilt injects a DownloadLinkFragment's fields.
 */
package club.ixbenix.app.link;

public interface DownloadLinkFragment_GeneratedInjector {
  void injectDownloadLinkFragment(DownloadLinkFragment downloadLinkFragment);
}
