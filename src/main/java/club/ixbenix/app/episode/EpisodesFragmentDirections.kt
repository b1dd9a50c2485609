/*
 * Supplies the navigation directions used by the episodes screen. It has one local action to the
 * download link destination, which carries a post and an optional episode. Every other factory
 * passes its arguments unchanged to MainNavigationDirections, so callers can take all exits from
 * this class. The private constructor means callers use only the companion factories. Each factory
 * returns a NavDirections whose actionId and arguments a NavController reads when navigating.
 */
package club.ixbenix.app.episode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.post.Post
import club.ixbenix.app.subscription.Plan
import java.io.Serializable

class EpisodesFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when they have the same post and episode.
   */
  private data class ActionEpisodesToDownloadLink(
    val post: Post,
    val episode: Episode? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_episodes_to_downloadLink

    /**
     * A new Bundle is built on every read. The put method is chosen by checking the argument class
     * at runtime, with Parcelable tried before Serializable. Because these checks are on class
     * objects, the compiler cannot prove the casts, which is why the cast warning is suppressed.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
          result.putParcelable("post", this.post as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
          result.putSerializable("post", this.post as Serializable)
        } else {
          // Post is required, so a Post type that is neither Parcelable nor Serializable makes
          // every read of arguments throw.
          throw UnsupportedOperationException(Post::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Episode has no fallback error branch: if its type were neither Parcelable nor
        // Serializable, the "episode" key would simply be left out.
        if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
          // When episode is null, the key is still stored, with a null value.
          result.putParcelable("episode", this.episode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
          result.putSerializable("episode", this.episode as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Omitting episode sends the action with only the post.
     */
    fun actionEpisodesToDownloadLink(post: Post, episode: Episode? = null): NavDirections =
        ActionEpisodesToDownloadLink(post, episode)

    fun actionGlobalPostFragment(id: Int): NavDirections =
        MainNavigationDirections.actionGlobalPostFragment(id)

    fun actionGlobalGuestFragment(): NavDirections =
        MainNavigationDirections.actionGlobalGuestFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalUpdateFragment(info: Info): NavDirections =
        MainNavigationDirections.actionGlobalUpdateFragment(info)

    fun actionGlobalAuthFragment(): NavDirections =
        MainNavigationDirections.actionGlobalAuthFragment()

    /**
     * isReset defaults to false when the caller leaves it out.
     */
    fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalFilterFragment(isReset)

    fun actionGlobalDownloadParentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDownloadParentFragment()

    fun actionGlobalAlertFragment(alert: Alert): NavDirections =
        MainNavigationDirections.actionGlobalAlertFragment(alert)

    fun actionGlobalConfirmFragment(): NavDirections =
        MainNavigationDirections.actionGlobalConfirmFragment()

    fun actionGlobalSoonFragment(): NavDirections =
        MainNavigationDirections.actionGlobalSoonFragment()

    fun actionGlobalWelcomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalWelcomeFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalHomeFragment()

    fun actionGlobalNoNetFragment(): NavDirections =
        MainNavigationDirections.actionGlobalNoNetFragment()

    fun actionGlobalArchiveFragment(): NavDirections =
        MainNavigationDirections.actionGlobalArchiveFragment()

    fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
