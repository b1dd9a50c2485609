/*
 * Builds NavDirections for leaving the home screen: each one pairs a navigation action id with a
 * Bundle of arguments. Three private data classes cover the home-only actions, and each keeps one
 * argument value. The other factories forward to MainNavigationDirections, so home code reaches
 * global destinations through this one object. The private constructor leaves the companion
 * functions as the only way to get directions.
 */
package club.ixbenix.app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.MainNavigationDirections
import club.ixbenix.app.R
import club.ixbenix.app.subscription.Plan

class HomeFragmentDirections private constructor() {
    /**
     * As a data class, two instances built from the same query compare equal.
     */
    private data class ActionHomeToSearch(val query: String) : NavDirections {
        override val actionId: Int = R.id.action_home_to_search

        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read. The key "query" must match
                // the argument name the search destination reads.
                return Bundle().apply { putString("query", query) }
            }
    }

    /**
     * type is passed through as a plain Int. Its meaning is left to the show-all destination that
     * reads the "type" key.
     */
    private data class ActionHomeToShowAll(val type: Int) : NavDirections {
        override val actionId: Int = R.id.action_home_to_showAll

        override val arguments: Bundle
            get() {
                return Bundle().apply { putInt("type", type) }
            }
    }

    /**
     * Holds the id of the actor to open; a row tap from ActorAdapter is one likely source.
     */
    private data class ActionHomeToActor(val actorId: Int) : NavDirections {
        override val actionId: Int = R.id.action_home_to_actor

        override val arguments: Bundle
            get() {
                return Bundle().apply { putInt("actorId", actorId) }
            }
    }

    /**
     * Every function returns the NavDirections interface, so callers never see the private
     * classes.
     */
    companion object {
        fun actionHomeToSearch(query: String): NavDirections {
            return ActionHomeToSearch(query)
        }

        fun actionHomeToShowAll(type: Int): NavDirections {
            return ActionHomeToShowAll(type)
        }

        fun actionHomeToActor(actorId: Int): NavDirections {
            return ActionHomeToActor(actorId)
        }

        fun actionGlobalPostFragment(id: Int): NavDirections {
            return MainNavigationDirections.actionGlobalPostFragment(id)
        }

        fun actionGlobalGuestFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalGuestFragment()
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalUpdateFragment(info: Info): NavDirections {
            return MainNavigationDirections.actionGlobalUpdateFragment(info)
        }

        fun actionGlobalAuthFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalAuthFragment()
        }

        /**
         * isReset defaults to false, so callers may omit it.
         */
        fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections {
            return MainNavigationDirections.actionGlobalFilterFragment(isReset)
        }

        fun actionGlobalDownloadParentFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalDownloadParentFragment()
        }

        fun actionGlobalAlertFragment(alert: Alert): NavDirections {
            return MainNavigationDirections.actionGlobalAlertFragment(alert)
        }

        fun actionGlobalConfirmFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalConfirmFragment()
        }

        fun actionGlobalSoonFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalSoonFragment()
        }

        fun actionGlobalWelcomeFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalWelcomeFragment()
        }

        fun actionGlobalHomeFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalHomeFragment()
        }

        fun actionGlobalNoNetFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalNoNetFragment()
        }

        fun actionGlobalArchiveFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalArchiveFragment()
        }

        fun actionGlobalTelegramFragment(url: String): NavDirections {
            return MainNavigationDirections.actionGlobalTelegramFragment(url)
        }

        fun actionGlobalSubscription(): NavDirections {
            return MainNavigationDirections.actionGlobalSubscription()
        }

        fun actionGlobalRecoveryFragment(): NavDirections {
            return MainNavigationDirections.actionGlobalRecoveryFragment()
        }

        fun actionGlobalPayment(plan: Plan): NavDirections {
            return MainNavigationDirections.actionGlobalPayment(plan)
        }

        /**
         * Upgrade is used unqualified, so it resolves from this package.
         */
        fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections {
            return MainNavigationDirections.actionGlobalUpgrade(upgrade)
        }
    }
}
