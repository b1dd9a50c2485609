/*
 * Builds the NavDirections objects used to leave the download-details screen. One local action
 * opens video playback and packs its five arguments into a Bundle under fixed keys. Every other
 * factory passes straight through to the matching global action in MainNavigationDirections, so
 * callers on this screen reach global destinations through one object. The class cannot be
 * instantiated, so callers use the companion factories only.
 */
package club.ixbenix.app.download

import android.os.Bundle
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.subscription.Plan

class DownloadDetailsFragmentDirections private constructor() {
    /**
     * Hidden behind the companion factory, so callers only ever see the NavDirections interface.
     */
    private data class ActionDownloadDetailsToPlayVideo(
        val linkId: Int,
        val url: String?,
        val subtitles: Array<Subtitle>?,
        val episodeId: Int = -1,
        val postId: Int = -1
    ) : NavDirections {
        /**
         * The navigation controller looks up the destination by this resource id.
         */
        override val actionId: Int = R.id.action_downloadDetails_to_playVideo

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changes to one returned Bundle do not
                // carry over to the next.
                val result = Bundle()
                result.putInt("linkId", this.linkId)
                result.putString("url", this.url)
                // A null subtitles array is stored as a null value under the key rather than left
                // out.
                result.putParcelableArray("subtitles", this.subtitles)
                result.putInt("episodeId", this.episodeId)
                result.putInt("postId", this.postId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionDownloadDetailsToPlayVideo) return false

            if (linkId != other.linkId) return false
            if (url != other.url) return false
            if (subtitles != other.subtitles) return false
            if (episodeId != other.episodeId) return false

            return postId == other.postId
        }

        override fun hashCode(): Int {
            // The fields are mixed with the usual multiply-by-31 scheme. Example: linkId 1, url
            // and subtitles null, episodeId and postId -1 give 1, then 31, 961, 29790 and finally
            // 923489.
            var result = linkId
            result = 31 * result + (url?.hashCode() ?: 0)
            // Hashes the array by its elements, so two arrays with the same contents give the same
            // value.
            result = 31 * result + (subtitles?.contentHashCode() ?: 0)
            result = 31 * result + episodeId
            result = 31 * result + postId
            return result
        }

        /**
         * Prints the subtitle elements instead of the array's identity.
         */
        override fun toString(): String =
            "ActionDownloadDetailsToPlayVideo(linkId=$linkId, url=$url, subtitles=${subtitles?.contentToString()}, " +
            "episodeId=$episodeId, postId=$postId)"
    }

    companion object {
        /**
         * episodeId and postId fall back to -1 when the caller leaves them out.
         */
        fun actionDownloadDetailsToPlayVideo(
            linkId: Int,
            url: String?,
            subtitles: Array<Subtitle>?,
            episodeId: Int = -1,
            postId: Int = -1
        ): NavDirections =
            ActionDownloadDetailsToPlayVideo(linkId, url, subtitles, episodeId, postId)

        /**
         * From here on, each factory returns exactly what the matching MainNavigationDirections
         * call returns.
         */
        fun actionGlobalPostFragment(postId: Int): NavDirections =
            MainNavigationDirections.actionGlobalPostFragment(postId)

        fun actionGlobalGuestFragment(): NavDirections = MainNavigationDirections.actionGlobalGuestFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalUpdateFragment(info: Info): NavDirections =
            MainNavigationDirections.actionGlobalUpdateFragment(info)

        fun actionGlobalAuthFragment(): NavDirections = MainNavigationDirections.actionGlobalAuthFragment()

        /**
         * isReset is false unless the caller passes true.
         */
        fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalFilterFragment(isReset)

        fun actionGlobalDownloadParentFragment(): NavDirections =
            MainNavigationDirections.actionGlobalDownloadParentFragment()

        fun actionGlobalAlertFragment(alert: Alert): NavDirections = MainNavigationDirections.actionGlobalAlertFragment(alert)

        fun actionGlobalConfirmFragment(): NavDirections = MainNavigationDirections.actionGlobalConfirmFragment()

        fun actionGlobalSoonFragment(): NavDirections = MainNavigationDirections.actionGlobalSoonFragment()

        fun actionGlobalWelcomeFragment(): NavDirections = MainNavigationDirections.actionGlobalWelcomeFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavigationDirections.actionGlobalHomeFragment()

        fun actionGlobalNoNetFragment(): NavDirections = MainNavigationDirections.actionGlobalNoNetFragment()

        fun actionGlobalArchiveFragment(): NavDirections = MainNavigationDirections.actionGlobalArchiveFragment()

        fun actionGlobalTelegramFragment(url: String): NavDirections =
            MainNavigationDirections.actionGlobalTelegramFragment(url)

        fun actionGlobalSubscription(): NavDirections = MainNavigationDirections.actionGlobalSubscription()

        fun actionGlobalRecoveryFragment(): NavDirections = MainNavigationDirections.actionGlobalRecoveryFragment()

        /**
         * The Plan is handed through unchanged to the global payment action.
         */
        fun actionGlobalPayment(plan: Plan): NavDirections = MainNavigationDirections.actionGlobalPayment(plan)

        fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections = MainNavigationDirections.actionGlobalUpgrade(upgrade)
    }
}
