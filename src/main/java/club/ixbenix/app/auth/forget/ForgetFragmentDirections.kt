/*
 * Supplies the argument-free navigation action from this screen to the confirmation screen.
 */
package club.ixbenix.app.auth.forget

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import club.ixbenix.app.R

class ForgetFragmentDirections private constructor() {
  companion object {
    fun actionForgetToForgetConfirm(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forget_to_forgetConfirm)
  }
}
