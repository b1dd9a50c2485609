/*
 * Lists the global navigation actions available from the welcome screen. Each function forwards
 * its arguments unchanged to the matching MainNavigationDirections function and returns the
 * NavDirections it builds. The set of functions is the same as in UpgradeFragmentDirections, so an
 * action added to the main graph appears in both.
 */
package club.ixbenix.app

import androidx.navigation.NavDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor means the class is never instantiated, so its functions are called
 * through the companion.
 */
class WelcomeFragmentDirections private constructor() {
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
     * When isReset is omitted, false is passed on.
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

    /**
     * This is also available from the welcome screen itself and builds a direction to the same
     * welcome destination.
     */
    fun actionGlobalWelcomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalWelcomeFragment()

    fun actionGlobalHomeFragment(): NavDirections =
        MainNavigationDirections.actionGlobalHomeFragment()

    fun actionGlobalNoNetFragment(): NavDirections =
        MainNavigationDirections.actionGlobalNoNetFragment()

    fun actionGlobalArchiveFragment(): NavDirections =
        MainNavigationDirections.actionGlobalArchiveFragment()

    /**
     * The url is forwarded without any check made here.
     */
    fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    /**
     * Any Upgrade passed here must be Parcelable or Serializable, or UpgradeFragmentArgs throws
     * when it is written or read.
     */
    fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
