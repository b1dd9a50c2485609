/*
 * Callbacks for a tap on an episode and a tap on its seen control.
 */
package club.ixbenix.app.episode

interface SetOnEpisodeActionListener {
  fun onEpisodeClick(episode: Episode)

  fun onEpisodeSeenClick(episode: Episode)
}
