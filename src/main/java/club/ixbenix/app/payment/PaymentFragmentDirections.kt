/*
 * Gives this screen a set of global navigation actions under its own name. Each function passes
 * its arguments unchanged to the matching MainNavigationDirections factory and returns that
 * NavDirections, which a NavController can navigate with. Nothing is built or checked here, so the
 * destinations and argument keys are decided entirely by MainNavigationDirections.
 */
package club.ixbenix.app.payment

import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor means the class is never created, and callers use only the companion
 * functions.
 */
class PaymentFragmentDirections private constructor() {
  companion object {
    /**
     * The post id is forwarded as it is, with no range check at this level.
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
     * isReset defaults to false here, so calling with no argument always forwards false.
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
     * The url string is forwarded unchecked, and an empty string passes through as well.
     */
    fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * This payment action takes a Plan, the same single argument that PaymentFragmentArgs carries
     * for the payment screen.
     */
    fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
