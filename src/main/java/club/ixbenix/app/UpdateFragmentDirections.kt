/*
 * Gives UpdateFragment access to the app's global navigation actions under its own name. Each
 * function passes its arguments unchanged to the function of the same name on
 * MainNavigationDirections and returns the NavDirections it gets back, which a caller then hands
 * to a NavController. The class keeps no state, so calls can happen in any order and as often as
 * needed.
 */
package club.ixbenix.app

import androidx.navigation.NavDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor means no instance is ever created, and every action is reached through
 * the companion object.
 */
class UpdateFragmentDirections private constructor() {
    /**
     * The parameter types are fixed per action: the post action takes an Int id, the update action
     * takes an Info, the alert action takes an Alert, the telegram action takes a String url, the
     * payment action takes a Plan, and the upgrade action takes an Upgrade. A wrong argument type
     * therefore fails at compile time. Only the filter action has a default, isReset = false, so
     * actionGlobalFilterFragment() and actionGlobalFilterFragment(false) forward exactly the same
     * value. The other actions take no arguments and forward none.
     */
    companion object {
        /**
         * @see MainNavigationDirections.actionGlobalPostFragment
         */
        fun actionGlobalPostFragment(
            id: Int
        ): NavDirections = MainNavigationDirections.actionGlobalPostFragment(
            id
        )

        /**
         * @see MainNavigationDirections.actionGlobalGuestFragment
         */
        fun actionGlobalGuestFragment(): NavDirections =
            MainNavigationDirections.actionGlobalGuestFragment()

        /**
         * @see MainNavigationDirections.actionGlobalProfileFragment
         */
        fun actionGlobalProfileFragment(): NavDirections =
            MainNavigationDirections.actionGlobalProfileFragment()

        /**
         * @see MainNavigationDirections.actionGlobalUpdateFragment
         */
        fun actionGlobalUpdateFragment(
            info: Info
        ): NavDirections = MainNavigationDirections.actionGlobalUpdateFragment(
            info
        )

        /**
         * @see MainNavigationDirections.actionGlobalAuthFragment
         */
        fun actionGlobalAuthFragment(): NavDirections =
            MainNavigationDirections.actionGlobalAuthFragment()

        /**
         * @see MainNavigationDirections.actionGlobalFilterFragment
         */
        fun actionGlobalFilterFragment(
            isReset: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalFilterFragment(
            isReset
        )

        /**
         * @see MainNavigationDirections.actionGlobalDownloadParentFragment
         */
        fun actionGlobalDownloadParentFragment(): NavDirections =
            MainNavigationDirections.actionGlobalDownloadParentFragment()

        /**
         * @see MainNavigationDirections.actionGlobalAlertFragment
         */
        fun actionGlobalAlertFragment(
            alert: Alert
        ): NavDirections = MainNavigationDirections.actionGlobalAlertFragment(
            alert
        )

        /**
         * @see MainNavigationDirections.actionGlobalConfirmFragment
         */
        fun actionGlobalConfirmFragment(): NavDirections =
            MainNavigationDirections.actionGlobalConfirmFragment()

        /**
         * @see MainNavigationDirections.actionGlobalSoonFragment
         */
        fun actionGlobalSoonFragment(): NavDirections =
            MainNavigationDirections.actionGlobalSoonFragment()

        /**
         * @see MainNavigationDirections.actionGlobalWelcomeFragment
         */
        fun actionGlobalWelcomeFragment(): NavDirections =
            MainNavigationDirections.actionGlobalWelcomeFragment()

        /**
         * @see MainNavigationDirections.actionGlobalHomeFragment
         */
        fun actionGlobalHomeFragment(): NavDirections =
            MainNavigationDirections.actionGlobalHomeFragment()

        /**
         * @see MainNavigationDirections.actionGlobalNoNetFragment
         */
        fun actionGlobalNoNetFragment(): NavDirections =
            MainNavigationDirections.actionGlobalNoNetFragment()

        /**
         * @see MainNavigationDirections.actionGlobalArchiveFragment
         */
        fun actionGlobalArchiveFragment(): NavDirections =
            MainNavigationDirections.actionGlobalArchiveFragment()

        /**
         * @see MainNavigationDirections.actionGlobalTelegramFragment
         */
        fun actionGlobalTelegramFragment(
            url: String
        ): NavDirections = MainNavigationDirections.actionGlobalTelegramFragment(
            url
        )

        /**
         * @see MainNavigationDirections.actionGlobalSubscription
         */
        fun actionGlobalSubscription(): NavDirections =
            MainNavigationDirections.actionGlobalSubscription()

        /**
         * @see MainNavigationDirections.actionGlobalRecoveryFragment
         */
        fun actionGlobalRecoveryFragment(): NavDirections =
            MainNavigationDirections.actionGlobalRecoveryFragment()

        /**
         * @see MainNavigationDirections.actionGlobalPayment
         */
        fun actionGlobalPayment(
            plan: Plan
        ): NavDirections = MainNavigationDirections.actionGlobalPayment(
            plan
        )

        /**
         * @see MainNavigationDirections.actionGlobalUpgrade
         */
        fun actionGlobalUpgrade(
            upgrade: Upgrade
        ): NavDirections = MainNavigationDirections.actionGlobalUpgrade(
            upgrade
        )
    }
}
