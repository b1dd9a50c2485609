/*
 * Gives the Telegram screen static factories for the app-wide navigation actions. Each factory
 * returns the NavDirections built by the same-named function of MainNavigationDirections and
 * passes its argument unchanged. Navigating from this screen can therefore use these calls or
 * MainNavigationDirections directly with the same result.
 */
package club.ixbenix.app

import androidx.navigation.NavDirections

import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor means the class is never instantiated; only the companion functions are
 * called.
 */
class TelegramFragmentDirections private constructor() {
  companion object {
    /**
     * Forwards the integer id unchanged to the shared post action.
     */
    public fun actionGlobalPostFragment(id: Int): NavDirections =
        MainNavigationDirections.actionGlobalPostFragment(id)

    public fun actionGlobalGuestFragment(): NavDirections =
        MainNavigationDirections.actionGlobalGuestFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    /**
     * The Info value goes through as is; any check on it happens in MainNavigationDirections, not
     * here.
     */
    public fun actionGlobalUpdateFragment(info: Info): NavDirections =
        MainNavigationDirections.actionGlobalUpdateFragment(info)

    public fun actionGlobalAuthFragment(): NavDirections =
        MainNavigationDirections.actionGlobalAuthFragment()

    /**
     * When the caller omits isReset, false is passed to the shared action.
     */
    public fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalFilterFragment(isReset)

    public fun actionGlobalDownloadParentFragment(): NavDirections =
        MainNavigationDirections.actionGlobalDownloadParentFragment()

    /**
     * Forwards the Alert object unchanged to the shared alert action.
     */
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
     * The url string is forwarded as given; this class does not check or alter it.
     */
    public fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    public fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    public fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * Payment and upgrade take their Plan and Upgrade objects and hand them on unchanged, like the
     * other argument-bearing actions.
     */
    public fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    public fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
