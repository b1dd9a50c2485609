/*
 * Builds the NavDirections used to leave the download screen, each pairing a navigation action id
 * with a Bundle of arguments for the destination. The outer class cannot be instantiated and the
 * action classes are private, so callers get these objects only through the companion factory
 * functions. Actions specific to this screen are small data classes whose arguments getter writes
 * each field under a fixed string key, which the destination must read back under the same key.
 * Global actions are forwarded unchanged to MainNavigationDirections.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.subscription.Plan
import java.io.Serializable

class DownloadFragmentDirections private constructor() {
  private data class ActionDownloadToPost(
    val id: Int
  ) : NavDirections {
    /**
     * The navigation controller resolves this id against the navigation graph to find the target
     * destination and transition.
     */
    override val actionId: Int = R.id.action_download_to_post

    /**
     * A fresh Bundle is built on every read, so changes a caller makes to the returned Bundle
     * never show up in later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  private data class ActionDownloadToDownloadedParent(
    val downloads: Array<Download>
  ) : NavDirections {
    override val actionId: Int = R.id.action_download_to_downloadedParent

    override val arguments: Bundle get() {
      val result = Bundle()
      // Passing this array to putParcelableArray requires Download to be a Parcelable subtype.
      result.putParcelableArray("downloads", this.downloads)
      return result
    }
  }

  private data class ActionDownloadToPlayVideo(
    val linkId: Int,
    val url: String?,
    val subtitles: Array<Subtitle>?,
    val episodeId: Int = -1,
    val postId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_download_to_playVideo

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("linkId", this.linkId)
      // A null url or null subtitles array is stored as a null value under its key, so the key is
      // still present.
      result.putString("url", this.url)
      result.putParcelableArray("subtitles", this.subtitles)
      result.putInt("episodeId", this.episodeId)
      result.putInt("postId", this.postId)
      return result
    }
  }

  private data class ActionDownloadToDownloadDetails(
    val download: Download
  ) : NavDirections {
    override val actionId: Int = R.id.action_download_to_downloadDetails

    override val arguments: Bundle get() {
      val result = Bundle()
      // The Bundle method is chosen at runtime from Download's type, and Parcelable is tested
      // first, so a type implementing both is stored as Parcelable. If neither check matches, the
      // exception is thrown when arguments is read, not when the action object is created.
      if (Parcelable::class.java.isAssignableFrom(Download::class.java)) {
        result.putParcelable("download", this.download as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Download::class.java)) {
        result.putSerializable("download", this.download as Serializable)
      } else {
        throw UnsupportedOperationException(Download::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    public fun actionDownloadToPost(id: Int): NavDirections =
        ActionDownloadToPost(id)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies only the id and an
     * empty Bundle.
     */
    public fun actionDownloadToDownloading(): NavDirections =
        ActionOnlyNavDirections(R.id.action_download_to_downloading)

    public fun actionDownloadToDownloadedParent(downloads: Array<Download>): NavDirections =
        ActionDownloadToDownloadedParent(downloads)

    public fun actionDownloadToPlayVideo(
      linkId: Int,
      url: String?,
      subtitles: Array<Subtitle>?,
      episodeId: Int = -1,
      postId: Int = -1,
    ): NavDirections = ActionDownloadToPlayVideo(linkId, url, subtitles, episodeId, postId)

    public fun actionDownloadToDownloadDetails(download: Download): NavDirections =
        ActionDownloadToDownloadDetails(download)

    /**
     * Global actions are repeated here so callers on this screen can reach them through one class.
     */
    public fun actionGlobalPostFragment(id: Int): NavDirections =
        MainNavigationDirections.actionGlobalPostFragment(id)

    public fun actionGlobalGuestFragment(): NavDirections =
        MainNavigationDirections.actionGlobalGuestFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalUpdateFragment(info: Info): NavDirections =
        MainNavigationDirections.actionGlobalUpdateFragment(info)

    public fun actionGlobalAuthFragment(): NavDirections =
        MainNavigationDirections.actionGlobalAuthFragment()

    /**
     * isReset defaults to false when the caller omits it.
     */
    public fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalFilterFragment(isReset)

    public fun actionGlobalDownloadParentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDownloadParentFragment()

    public fun actionGlobalAlertFragment(alert: Alert): NavDirections =
        MainNavigationDirections.actionGlobalAlertFragment(alert)

    public fun actionGlobalConfirmFragment(): NavDirections =
        MainNavigationDirections.actionGlobalConfirmFragment()

    public fun actionGlobalSoonFragment(): NavDirections =
        MainNavigationDirections.actionGlobalSoonFragment()

    public fun actionGlobalWelcomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalWelcomeFragment()

    public fun actionGlobalHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalHomeFragment()

    public fun actionGlobalNoNetFragment(): NavDirections =
        MainNavigationDirections.actionGlobalNoNetFragment()

    public fun actionGlobalArchiveFragment(): NavDirections =
        MainNavigationDirections.actionGlobalArchiveFragment()

    public fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    public fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    public fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    public fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    public fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
