/*
 * Builds the NavDirections values that a navigation controller uses to leave the downloaded-parent
 * screen. The only screen-specific action carries one Download to the download-details destination
 * and packs it into a Bundle when arguments is read. Every other factory forwards unchanged to the
 * matching global action in MainNavigationDirections, so those routes share argument handling with
 * the rest of the graph. The class cannot be instantiated and is used only through its companion.
 */
package club.ixbenix.app.download

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan
import java.io.Serializable

public class DownloadedParentFragmentDirections private constructor() {
  /**
   * Kept private so that callers get it only as NavDirections from the companion factory; as a
   * data class, two instances holding equal downloads are equal.
   */
  private data class ActionDownloadedParentToDownloadDetails(
    public val download: Download
  ) : NavDirections {
    public override val actionId: Int = R.id.action_downloadedParent_to_downloadDetails

    /**
     * A fresh Bundle is built on every read, with the download stored under the key "download".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written as a
        // Parcelable. A type that implements neither throws here, when arguments is read, not when
        // the action is created.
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

  public companion object {
    public fun actionDownloadedParentToDownloadDetails(download: Download): NavDirections =
        ActionDownloadedParentToDownloadDetails(download)

    /**
     * The global factories from here on add no logic of their own; each passes its arguments
     * straight through.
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
     * Calling this with no argument passes isReset = false to the global action.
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
