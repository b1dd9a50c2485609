/*
 * Builds NavDirections objects for leaving the filter screen: three local actions to the genre,
 * type and year screens, plus global actions that forward unchanged to MainNavigationDirections.
 * Of the local actions, only the year one carries an argument; genre and type use
 * ActionOnlyNavDirections, which has no arguments. The private constructor leaves the companion
 * functions as the only entry point.
 */
package club.ixbenix.app.filter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan

class FilterFragmentDirections private constructor() {
  /**
   * Private, so it can be obtained only through actionFilterToYear, which returns it typed as
   * NavDirections; as a data class, two instances with equal type compare equal.
   */
  private data class ActionFilterToYear(
    public val type: String
  ) : NavDirections {
    /**
     * Ties these arguments to the year action id from the generated R resources.
     */
    public override val actionId: Int = R.id.action_filter_to_year

    /**
     * Computed on every access, so each read returns a new Bundle holding type under the key
     * "type". The receiving destination must read that same key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionFilterToGenre(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filter_to_genre)

    public fun actionFilterToType(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filter_to_type)

    public fun actionFilterToYear(type: String): NavDirections = ActionFilterToYear(type)

    /**
     * The global actions below only delegate, so their action ids and argument packing come from
     * MainNavigationDirections.
     */
    public fun actionGlobalPostFragment(postId: Int): NavDirections =
        MainNavigationDirections.actionGlobalPostFragment(postId)

    public fun actionGlobalGuestFragment(): NavDirections =
        MainNavigationDirections.actionGlobalGuestFragment()

    public fun actionGlobalProfileFragment(): NavDirections =
        MainNavigationDirections.actionGlobalProfileFragment()

    public fun actionGlobalUpdateFragment(info: Info): NavDirections =
        MainNavigationDirections.actionGlobalUpdateFragment(info)

    public fun actionGlobalAuthFragment(): NavDirections =
        MainNavigationDirections.actionGlobalAuthFragment()

    /**
     * The false default matches the default of FilterFragmentArgs.isReset, so a call without an
     * argument yields the same value as an absent key.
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

    public fun actionGlobalTelegramFragment(url: String): NavDirections =
        MainNavigationDirections.actionGlobalTelegramFragment(url)

    public fun actionGlobalSubscription(): NavDirections =
        MainNavigationDirections.actionGlobalSubscription()

    public fun actionGlobalRecoveryFragment(): NavDirections =
        MainNavigationDirections.actionGlobalRecoveryFragment()

    public fun actionGlobalPayment(plan: Plan): NavDirections =
        MainNavigationDirections.actionGlobalPayment(plan)

    public fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections =
        MainNavigationDirections.actionGlobalUpgrade(upgrade)
  }
}
