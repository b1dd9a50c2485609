/*
 * Navigation entry points for the settings screen, where every function forwards to the matching
 * global action in MainNavigationDirections and returns its NavDirections unchanged. Callers get
 * an action object here and pass it to a NavController themselves; nothing in this class navigates
 * or keeps state. Arguments such as the post id, Info, Alert, Plan, Upgrade or url are handed
 * straight through, so any checks on them happen in MainNavigationDirections or the destination.
 * Adding a global action means adding a forwarding function here with the same name and
 * parameters.
 */
package club.ixbenix.app.settings

import androidx.navigation.NavDirections

import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor blocks instances, so the class is used only through its companion
 * functions.
 */
class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * The id is passed through as given, with no range check here.
     */
    public fun actionGlobalPostFragment(id: Int):
        NavDirections = MainNavigationDirections.actionGlobalPostFragment(id)

    public fun actionGlobalGuestFragment(): NavDirections =
        MainNavigationDirections.actionGlobalGuestFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalUpdateFragment(info: Info): NavDirections =
        MainNavigationDirections.actionGlobalUpdateFragment(info)

    public fun actionGlobalAuthFragment(): NavDirections =
        MainNavigationDirections.actionGlobalAuthFragment()

    /**
     * Callers that omit isReset get false, so the plain call and actionGlobalFilterFragment(false)
     * build the same action.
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
     * The url string is forwarded unchecked and is not parsed or validated here.
     */
    public fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    public fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    public fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * The Plan object is carried as the action argument, so it must be a type the navigation graph
     * can pass as an argument.
     */
    public fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    public fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
