/*
 * Builds NavDirections objects for the app's global navigation actions: each companion factory
 * returns either an ActionOnlyNavDirections carrying just an action id, or a private data class
 * that pairs the id with typed arguments. Callers hand the result to a NavController, which reads
 * actionId and then the arguments getter. Each read of arguments builds a fresh Bundle, so no
 * state is shared between calls. Object-typed arguments choose Parcelable or Serializable storage
 * from their declared class at that moment.
 */
package club.ixbenix.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.ixbenix.app.home.Upgrade
import club.ixbenix.app.subscription.Plan
import java.io.Serializable

/**
 * The private constructor prevents instances; every entry point lives in the companion object.
 */
class MainNavigationDirections private constructor() {
  /**
   * Being a data class, two directions with the same id compare equal; for example
   * actionGlobalPostFragment(42) yields a Bundle holding the int 42 under the key "id".
   */
  private data class ActionGlobalPostFragment(
    val id: Int
  ) : NavDirections {
    /**
     * actionId is fixed per class and must match a global action id in the navigation graph for
     * navigate to resolve it.
     */
    override val actionId: Int = R.id.action_global_postFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionGlobalUpdateFragment(
    val info: Info
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_updateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so for a given Info type the
        // same branch is taken every time; Parcelable is tried first, so a type implementing both
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Info::class.java)) {
          result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Info::class.java)) {
          result.putSerializable("info", this.info as Serializable)
        } else {
          // Nothing fails at construction; the exception surfaces only when the arguments property
          // is read, typically during navigation.
          throw UnsupportedOperationException(Info::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * isReset defaults to false here and in the factory, so actionGlobalFilterFragment() puts false
   * under "isReset".
   */
  private data class ActionGlobalFilterFragment(
    val isReset: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_filterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        return result
      }
  }

  /**
   * Uses the same Parcelable-then-Serializable selection as the update direction, with the key
   * "alert".
   */
  private data class ActionGlobalAlertFragment(
    val alert: Alert
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_alertFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Alert::class.java)) {
          result.putParcelable("alert", this.alert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Alert::class.java)) {
          result.putSerializable("alert", this.alert as Serializable)
        } else {
          throw UnsupportedOperationException(Alert::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The url is stored under the key "url" as a plain string, with no validation.
   */
  private data class ActionGlobalTelegramFragment(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_telegramFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * The plan travels under the key "plan"; the choice between Parcelable and Serializable matches
   * the other object-typed directions.
   */
  private data class ActionGlobalPayment(
    val plan: Plan
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
          result.putParcelable("plan", this.plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
          result.putSerializable("plan", this.plan as Serializable)
        } else {
          throw UnsupportedOperationException(Plan::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same pattern with the key "upgrade"; the Upgrade class decides at read time which Bundle
   * method is used.
   */
  private data class ActionGlobalUpgrade(
    val upgrade: Upgrade
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_upgrade

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Upgrade::class.java)) {
          result.putParcelable("upgrade", this.upgrade as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Upgrade::class.java)) {
          result.putSerializable("upgrade", this.upgrade as Serializable)
        } else {
          throw UnsupportedOperationException(Upgrade::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Factories return the NavDirections interface so callers never see the private classes;
   * destinations without arguments share ActionOnlyNavDirections, whose arguments Bundle is empty.
   */
  companion object {
    fun actionGlobalPostFragment(id: Int): NavDirections =
        ActionGlobalPostFragment(id)

    fun actionGlobalGuestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_guestFragment)

    fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profileFragment)

    fun actionGlobalUpdateFragment(info: Info): NavDirections =
        ActionGlobalUpdateFragment(info)

    fun actionGlobalAuthFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_authFragment)

    fun actionGlobalFilterFragment(isReset: Boolean = false): NavDirections =
        ActionGlobalFilterFragment(isReset)

    fun actionGlobalDownloadParentFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_global_downloadParentFragment)

    fun actionGlobalAlertFragment(alert: Alert): NavDirections =
        ActionGlobalAlertFragment(alert)

    fun actionGlobalConfirmFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_confirmFragment)

    fun actionGlobalSoonFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_soonFragment)

    fun actionGlobalWelcomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_welcomeFragment)

    fun actionGlobalHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_homeFragment)

    fun actionGlobalNoNetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_noNetFragment)

    fun actionGlobalArchiveFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_archiveFragment)

    fun actionGlobalTelegramFragment(url: String): NavDirections =
        ActionGlobalTelegramFragment(url)

    fun actionGlobalSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_subscription)

    fun actionGlobalRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_recoveryFragment)

    fun actionGlobalPayment(plan: Plan): NavDirections = ActionGlobalPayment(plan)

    fun actionGlobalUpgrade(upgrade: Upgrade): NavDirections = ActionGlobalUpgrade(upgrade)
  }
}
