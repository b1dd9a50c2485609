/*
 * Lists the navigation actions available from the auth screen: a single local action to home, plus
 * the global actions, each of which passes its arguments unchanged to MainNavigationDirections.
 * The private constructor leaves the companion object as the only way in, and each function
 * returns a NavDirections for a NavController to navigate with. Only actionAuthToHome builds its
 * own directions, from the graph's action id, while all the others depend on
 * MainNavigationDirections for destination ids and argument bundles.
 */
package club.ixbenix.app

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

class AuthFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and an empty argument bundle, so this
         * route passes no data to home.
         */
        fun actionAuthToHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_auth_to_home)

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
         * Defaults to false, so callers that leave out isReset forward an explicit false.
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

        /**
         * This is the global home action, a separate action from actionAuthToHome above, so the
         * two can carry different graph settings.
         */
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
