/*
 * Lists every global navigation action available from the seen screen, and each function forwards
 * its arguments unchanged to the matching MainNavigationDirections call. The returned
 * NavDirections are therefore the ones the shared navigation graph builds, so a destination or
 * argument changed there changes here too. The private constructor blocks instances, so callers
 * use only the companion functions.
 */
package club.ixbenix.app.seen

import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

class SeenFragmentDirections private constructor() {
  companion object {
    /**
     * SeenFragment builds this same action straight from MainNavigationDirections with the tapped
     * item's id.
     */
    fun actionGlobalPostFragment(id: Int): NavDirections =
        MainNavigationDirections.actionGlobalPostFragment(id)

    fun actionGlobalGuestFragment(): NavDirections =
        MainNavigationDirections.actionGlobalGuestFragment()

    fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    fun actionGlobalUpdateFragment(info: Info): NavDirections =
        MainNavigationDirections.actionGlobalUpdateFragment(info)

    fun actionGlobalAuthFragment(): NavDirections = MainNavigationDirections.actionGlobalAuthFragment()

    /**
     * Callers that omit isReset pass false onward.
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

    fun actionGlobalHomeFragment(): NavDirections = MainNavigationDirections.actionGlobalHomeFragment()

    fun actionGlobalNoNetFragment(): NavDirections = MainNavigationDirections.actionGlobalNoNetFragment()

    fun actionGlobalArchiveFragment(): NavDirections =
        MainNavigationDirections.actionGlobalArchiveFragment()

    /**
     * The url is forwarded as given, and nothing here checks it.
     */
    fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    fun actionGlobalSubscription(): NavDirections = MainNavigationDirections.actionGlobalSubscription()

    fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * Object arguments such as Plan, Info, Alert and Upgrade become the arguments carried by the
     * returned NavDirections.
     */
    fun actionGlobalPayment(plan: Plan): NavDirections = MainNavigationDirections.actionGlobalPayment(plan)

    fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
