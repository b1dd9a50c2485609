/*
 * Gives the genre screen its global navigation actions, each forwarding its arguments unchanged to
 * the matching MainNavigationDirections factory and returning the NavDirections that factory
 * builds. No state is kept, so the functions can be called in any order and as often as needed.
 */
package club.ixbenix.app.filter

import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor leaves the companion functions as the only way in, so callers never
 * build an instance.
 */
class GenreFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPostFragment(id:Int): NavDirections = MainNavigationDirections.actionGlobalPostFragment(id)

        fun actionGlobalGuestFragment(): NavDirections = MainNavigationDirections.actionGlobalGuestFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalUpdateFragment(info: Info): NavDirections = MainNavigationDirections.actionGlobalUpdateFragment(info)

        fun actionGlobalAuthFragment(): NavDirections = MainNavigationDirections.actionGlobalAuthFragment()

        /**
         * The default of false lets callers omit isReset when they want the filter screen without
         * a reset.
         */
        fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalFilterFragment(
            isReset
        )

        fun actionGlobalDownloadParentFragment(): NavDirections = MainNavigationDirections.actionGlobalDownloadParentFragment()

        fun actionGlobalAlertFragment(alert: Alert): NavDirections = MainNavigationDirections.actionGlobalAlertFragment(alert)

        fun actionGlobalConfirmFragment(): NavDirections = MainNavigationDirections.actionGlobalConfirmFragment()

        fun actionGlobalSoonFragment(): NavDirections = MainNavigationDirections.actionGlobalSoonFragment()

        fun actionGlobalWelcomeFragment(): NavDirections = MainNavigationDirections.actionGlobalWelcomeFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavigationDirections.actionGlobalHomeFragment()

        fun actionGlobalNoNetFragment(): NavDirections = MainNavigationDirections.actionGlobalNoNetFragment()

        fun actionGlobalArchiveFragment(): NavDirections = MainNavigationDirections.actionGlobalArchiveFragment()

        fun actionGlobalTelegramFragment(url: String): NavDirections = MainNavigationDirections.actionGlobalTelegramFragment(url)

        fun actionGlobalSubscription(): NavDirections = MainNavigationDirections.actionGlobalSubscription()

        fun actionGlobalRecoveryFragment(): NavDirections = MainNavigationDirections.actionGlobalRecoveryFragment()

        fun actionGlobalPayment(plan: Plan): NavDirections = MainNavigationDirections.actionGlobalPayment(plan)

        fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections = MainNavigationDirections.actionGlobalUpgrade(upgrade)
    }
}
