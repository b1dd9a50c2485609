/*
 * Exposes the app's global navigation actions under this screen's name: each companion method
 * passes its arguments unchanged to the MainNavigationDirections factory of the same name and
 * returns the NavDirections it builds. The private constructor leaves the companion as the only
 * way in, so callers write ConfirmFragmentDirections.actionGlobalX(...) and hand the result to a
 * NavController. No state is kept between calls, so the methods can be called in any order.
 */
package club.ixbenix.app

import androidx.navigation.NavDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor means the type is never instantiated; only its companion methods are
 * used.
 */
class ConfirmFragmentDirections private constructor() {
  companion object {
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
     * isReset defaults to false, so a call with no argument passes false on to the shared factory.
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
     * The url string is handed on as it is; nothing here checks it.
     */
    fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * Plan and Upgrade come from the subscription and home packages, and both are passed on
     * without change.
     */
    fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
