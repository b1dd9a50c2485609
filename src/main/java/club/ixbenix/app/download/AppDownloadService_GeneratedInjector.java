/*
 * Declares the entry point a component uses to inject an AppDownloadService.
 */
package club.ixbenix.app.download;

public interface AppDownloadService_GeneratedInjector {
  void injectAppDownloadService(AppDownloadService appDownloadService);
}
