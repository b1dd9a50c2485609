/*
 * Builds the NavDirections objects that a profile screen hands to a navigation controller. Four
 * actions are built here from an action id alone and carry no arguments. Every other function
 * forwards its arguments unchanged to MainNavigationDirections, so each global action can also be
 * reached through this class. The private constructor leaves the companion object's functions as
 * the only way to get directions.
 */
package club.ixbenix.app.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

/**
 * The private constructor blocks instances, so callers use the companion functions, as in
 * ProfileFragmentDirections.actionProfileToSeen().
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections holds only the action id and gives an empty arguments bundle, so
     * passing data to this destination would need a different NavDirections type.
     */
    public fun actionProfileToUpdatePass(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_updatePass)

    public fun actionProfileToFavorite(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_favorite)

    public fun actionProfileToNotification(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_notification)

    public fun actionProfileToSeen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_seen)

    /**
     * The id is passed on as-is, and this class does not check its range.
     */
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
     * With no argument, isReset is false, so the result equals that of
     * actionGlobalFilterFragment(false).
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
     * The url string is forwarded without any checks. An empty string goes through too.
     */
    public fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    public fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    public fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    /**
     * How plan and upgrade are packed into arguments is left entirely to MainNavigationDirections.
     */
    public fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    public fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
