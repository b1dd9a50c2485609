/*
 * Builds the navigation requests that lead away from the post screen. Three local actions pair a
 * fixed action id from R with a Bundle that holds their arguments under fixed keys. The global
 * actions simply forward to MainNavigationDirections. The private constructor leaves the companion
 * factories as the only entry points. Each returned NavDirections builds a new Bundle every time
 * arguments is read, so changing the Bundle it returns does not change the action.
 */
package club.ixbenix.app.home

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.episode.Episode
import club.ixbenix.app.post.Post
import club.ixbenix.app.subscription.Plan

import java.io.Serializable

class PostFragmentDirections private constructor() {
    companion object {
        fun actionPostFragmentToEpisodesFragment(post: Post): NavDirections = ActionPostFragmentToEpisodesFragment(post)

        fun actionPostToActor(actorId: Int): NavDirections = ActionPostToActor(actorId)

        /**
         * The episode argument may be left out and then defaults to null. A null episode is
         * written as an explicit null entry only when Episode is Parcelable or Serializable.
         */
        fun actionPostToDownloadLink(post: Post, episode: Episode? = null): NavDirections =
                ActionPostToDownloadLink(post, episode)

        /**
         * From here down, each global action adds nothing of its own and returns exactly what the
         * MainNavigationDirections factory of the same name builds.
         */
        fun actionGlobalPostFragment(id: Int): NavDirections = MainNavigationDirections.actionGlobalPostFragment(id)

        fun actionGlobalGuestFragment(): NavDirections = MainNavigationDirections.actionGlobalGuestFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalUpdateFragment(info: Info): NavDirections =
                MainNavigationDirections.actionGlobalUpdateFragment(info)

        fun actionGlobalAuthFragment(): NavDirections = MainNavigationDirections.actionGlobalAuthFragment()

        fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
                MainNavigationDirections.actionGlobalFilterFragment(isReset)

        fun actionGlobalDownloadParentFragment(): NavDirections =
                MainNavigationDirections.actionGlobalDownloadParentFragment()

        fun actionGlobalAlertFragment(alert: Alert): NavDirections =
                MainNavigationDirections.actionGlobalAlertFragment(alert)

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

        fun actionGlobalPayment(plan: Plan): NavDirections = MainNavigationDirections.actionGlobalPayment(plan)

        fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
                MainNavigationDirections.actionGlobalUpgrade(upgrade)
    }

    /**
     * As a data class, two instances that hold equal posts compare equal. The action id is the
     * same for every instance.
     */
    private data class ActionPostFragmentToEpisodesFragment(
        val post: Post
    ) : NavDirections {
        override val actionId: Int = R.id.action_postFragment_to_episodesFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The runtime check tries Parcelable first, so a Post that implements both
                // interfaces goes through putParcelable. If Post implements neither, the error
                // comes only when arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    __result.putSerializable("post", this.post as Serializable)
                } else {
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }

    private data class ActionPostToActor(
        val actorId: Int
    ) : NavDirections {
        /**
         * This action id is what the navigator resolves to the actor destination. Its only
         * argument is the int stored under "actorId".
         */
        override val actionId: Int = R.id.action_post_to_actor

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // The int is stored unchanged under "actorId", with no range check, so zero or a
                // negative id passes through as given.
                __result.putInt("actorId", this.actorId)
                return __result
            }
    }

    private data class ActionPostToDownloadLink(
        val post: Post,
        val episode: Episode? = null
    ) : NavDirections {
        /**
         * The post argument is packed the same way as in ActionPostFragmentToEpisodesFragment, and
         * the same exception is thrown when Post implements neither interface.
         */
        override val actionId: Int = R.id.action_post_to_downloadLink

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Post::class.java)) {
                    __result.putParcelable("post", this.post as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Post::class.java)) {
                    __result.putSerializable("post", this.post as Serializable)
                } else {
                    throw UnsupportedOperationException(Post::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Casting to nullable types lets a null episode go into the Bundle without a
                // NullPointerException. Unlike post, an Episode type that is neither Parcelable
                // nor Serializable raises no error, and the "episode" key is simply left out of
                // the Bundle.
                if (Parcelable::class.java.isAssignableFrom(Episode::class.java)) {
                    __result.putParcelable("episode", this.episode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Episode::class.java)) {
                    __result.putSerializable("episode", this.episode as Serializable?)
                }
                return __result
            }
    }
}
