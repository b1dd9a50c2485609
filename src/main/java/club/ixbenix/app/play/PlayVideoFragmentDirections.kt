/*
 * Provides the NavDirections that the play-video screen can navigate with.
 * actionPlayVideoToSettings is the one action that belongs to this screen: an
 * ActionOnlyNavDirections with no arguments on R.id.action_playVideo_to_settings. Every other
 * method passes its arguments unchanged to the method of the same name on
 * MainNavigationDirections. That way the global actions, and the arguments they carry, are defined
 * once and reused here.
 */
package club.ixbenix.app.play

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor stops anyone creating an instance, so the factories are only reached
 * through the companion object.
 */
class PlayVideoFragmentDirections private constructor() {
    companion object {
        /**
         * The settings destination gets no arguments, because ActionOnlyNavDirections carries only
         * the action id.
         */
        fun actionPlayVideoToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playVideo_to_settings)

        fun actionGlobalPostFragment(postId: Int): NavDirections =
            MainNavigationDirections.actionGlobalPostFragment(postId)

        fun actionGlobalGuestFragment(): NavDirections =
            MainNavigationDirections.actionGlobalGuestFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalUpdateFragment(info: Info): NavDirections =
            MainNavigationDirections.actionGlobalUpdateFragment(info)

        fun actionGlobalAuthFragment(): NavDirections =
            MainNavigationDirections.actionGlobalAuthFragment()

        /**
         * isReset defaults to false here, so callers may leave it out and false is what gets
         * forwarded.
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

        /**
         * The url is forwarded exactly as given.
         */
        fun actionGlobalTelegramFragment(url: String): NavDirections =
            MainNavigationDirections.actionGlobalTelegramFragment(url)

        fun actionGlobalSubscription(): NavDirections = MainNavigationDirections.actionGlobalSubscription()

        fun actionGlobalRecoveryFragment(): NavDirections =
            MainNavigationDirections.actionGlobalRecoveryFragment()

        /**
         * The Plan is handed on unchanged as the argument of the global payment action.
         */
        fun actionGlobalPayment(plan: Plan): NavDirections = MainNavigationDirections.actionGlobalPayment(plan)

        fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
            MainNavigationDirections.actionGlobalUpgrade(upgrade)
    }
}
