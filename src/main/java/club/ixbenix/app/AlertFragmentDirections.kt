/*
 * Exposes the global navigation actions reachable from the alert screen, and each one hands its
 * arguments unchanged to the matching MainNavigationDirections function. The private constructor
 * leaves the companion object as the only entry point, so callers write
 * AlertFragmentDirections.actionGlobalX(...) and pass the returned NavDirections to a
 * NavController. No function here builds an action itself: destination ids and argument bundles
 * all come from MainNavigationDirections, so changes to arguments belong there and in the matching
 * wrappers.
 */
package club.ixbenix.app

import androidx.navigation.NavDirections

import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

class AlertFragmentDirections private constructor() {
    companion object {
        /**
         * id is forwarded as given, with no range or existence check at this layer.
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

        /**
         * isReset defaults to false here, so a call to actionGlobalFilterFragment() with no
         * arguments forwards an explicit false rather than relying on any default in
         * MainNavigationDirections.
         */
        fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalFilterFragment(isReset)

        fun actionGlobalDownloadParentFragment(): NavDirections =
                MainNavigationDirections.actionGlobalDownloadParentFragment()

        /**
         * The Alert object itself is forwarded, and because it is Parcelable it can travel inside
         * the argument bundle.
         */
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
