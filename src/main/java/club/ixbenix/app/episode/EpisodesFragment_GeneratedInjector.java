package club.ixbenix.app.episode;

/**
 * Hilt's component implements this to fill EpisodesFragment's injected members.
 */
public interface EpisodesFragment_GeneratedInjector {
  void injectEpisodesFragment(EpisodesFragment episodesFragment);
}
