/*
 * Exposes the app's global navigation actions under this fragment's name. Each companion function
 * forwards its arguments unchanged to the matching MainNavigationDirections function and returns
 * that NavDirections.
 */
package club.ixbenix.app.filter

import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor blocks instances, so callers reach every action through the companion.
 */
class TypeFragmentDirections private constructor() {
  companion object {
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
     * When isReset is omitted, false is passed on.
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

    /**
     * The url is forwarded as given.
     */
    public fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    public fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    public fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * The Plan object is passed through as the action's argument.
     */
    public fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    public fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
