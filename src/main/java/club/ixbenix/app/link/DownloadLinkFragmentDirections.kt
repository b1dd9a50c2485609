/*
 * Builds the navigation actions available from the download-link screen. Its one action of its
 * own, to video playback, packs a link id, an optional url and subtitles, and episode and post ids
 * into a Bundle under fixed keys that the receiving screen reads by name. Every other companion
 * function passes its arguments unchanged to the matching global action in
 * MainNavigationDirections, so those routes are defined there and only reached through here. No
 * instance is ever made; callers use the companion functions and pass the returned NavDirections
 * to navigation.
 */
package club.ixbenix.app.link

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class DownloadLinkFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal fields compare equal, although the subtitles array
     * is compared by reference, not by contents.
     */
    private data class ActionDownloadLinkToPlayVideo(
        val linkId: Int,
        val url: String?,
        val subtitles: Array<Subtitle>?,
        val episodeId: Int = -1,
        val postId: Int = -1
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation resources, since the destination
         * is resolved from it.
         */
        override val actionId: Int = R.id.action_downloadLink_to_playVideo

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, filled from the fields as they
                // are at that moment.
                val result = Bundle()
                result.putInt("linkId", this.linkId)
                // A null url is stored under its key as a null value rather than left out; the
                // same holds for a null subtitles array.
                result.putString("url", this.url)
                // putParcelableArray takes Parcelable elements, so this cast depends on Subtitle
                // implementing Parcelable.
                result.putParcelableArray("subtitles", this.subtitles as Array<Parcelable>?)
                result.putInt("episodeId", this.episodeId)
                result.putInt("postId", this.postId)
                return result
            }
    }

    companion object {
        /**
         * The defaults repeat the action's own, so calling with only linkId, url and subtitles
         * sends -1 for both episodeId and postId.
         */
        fun actionDownloadLinkToPlayVideo(
            linkId: Int,
            url: String?,
            subtitles: Array<Subtitle>?,
            episodeId: Int = -1,
            postId: Int = -1
        ): NavDirections = ActionDownloadLinkToPlayVideo(linkId, url, subtitles, episodeId, postId)

        /**
         * This and every function below forward to MainNavigationDirections with the same
         * arguments and defaults; for example actionGlobalFilterFragment() passes isReset = false.
         */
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
