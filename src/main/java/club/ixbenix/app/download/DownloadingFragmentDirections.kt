/*
 * Gives code in this package a DownloadingFragmentDirections entry point to the app's global
 * navigation actions. Each companion function has the same name as an action in
 * MainNavigationDirections, calls it and returns the NavDirections it gets back. Arguments are
 * passed through unchanged, so what each action does depends on MainNavigationDirections. Callers
 * use this type only through its companion object.
 */
package club.ixbenix.app.download

import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor stops anyone creating an instance, so the companion object is the only
 * way in.
 */
class DownloadingFragmentDirections private constructor() {
    companion object {
        /**
         * The post id is passed through without any checking.
         */
        fun actionGlobalPostFragment(id: Int): NavDirections = MainNavigationDirections.actionGlobalPostFragment(id)

        fun actionGlobalGuestFragment(): NavDirections = MainNavigationDirections.actionGlobalGuestFragment()

        fun actionGlobalProfileFragment(): NavDirections = MainNavigationDirections.actionGlobalProfileFragment()

        fun actionGlobalUpdateFragment(info: Info): NavDirections = MainNavigationDirections.actionGlobalUpdateFragment(info)

        fun actionGlobalAuthFragment(): NavDirections = MainNavigationDirections.actionGlobalAuthFragment()

        /**
         * isReset defaults to false, so callers can leave it out.
         */
        fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalFilterFragment(isReset)

        fun actionGlobalDownloadParentFragment(): NavDirections = MainNavigationDirections.actionGlobalDownloadParentFragment()

        fun actionGlobalAlertFragment(alert: Alert): NavDirections = MainNavigationDirections.actionGlobalAlertFragment(alert)

        fun actionGlobalConfirmFragment(): NavDirections = MainNavigationDirections.actionGlobalConfirmFragment()

        fun actionGlobalSoonFragment(): NavDirections = MainNavigationDirections.actionGlobalSoonFragment()

        fun actionGlobalWelcomeFragment(): NavDirections = MainNavigationDirections.actionGlobalWelcomeFragment()

        fun actionGlobalHomeFragment(): NavDirections = MainNavigationDirections.actionGlobalHomeFragment()

        fun actionGlobalNoNetFragment(): NavDirections = MainNavigationDirections.actionGlobalNoNetFragment()

        fun actionGlobalArchiveFragment(): NavDirections = MainNavigationDirections.actionGlobalArchiveFragment()

        /**
         * The url string is handed on unchanged.
         */
        fun actionGlobalTelegramFragment(url: String): NavDirections = MainNavigationDirections.actionGlobalTelegramFragment(url)

        fun actionGlobalSubscription(): NavDirections = MainNavigationDirections.actionGlobalSubscription()

        fun actionGlobalRecoveryFragment(): NavDirections = MainNavigationDirections.actionGlobalRecoveryFragment()

        fun actionGlobalPayment(plan: Plan): NavDirections = MainNavigationDirections.actionGlobalPayment(plan)

        /**
         * Gets the upgrade object from the home package and returns the upgrade action built from
         * it.
         */
        fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections = MainNavigationDirections.actionGlobalUpgrade(upgrade)
    }
}
