package club.ixbenix.app.archive;

/**
 * Declares the one method through which an ArchiveFragment receives its injected members.
 */
public interface ArchiveFragment_GeneratedInjector {
  void injectArchiveFragment(ArchiveFragment archiveFragment);
}
