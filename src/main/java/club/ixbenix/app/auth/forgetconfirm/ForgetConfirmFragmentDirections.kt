/*
 * Builds the navigation action from the confirm screen to the change-password screen, carrying the
 * reset token as a String argument.
 */
package club.ixbenix.app.auth.forgetconfirm

import android.os.Bundle
import androidx.navigation.NavDirections
import club.ixbenix.app.R

class ForgetConfirmFragmentDirections private constructor() {
  companion object {
    fun actionForgetConfirmFragmentToChangePassFragment2(token: String): NavDirections =
        ActionForgetConfirmFragmentToChangePassFragment2(token)
  }

  private data class ActionForgetConfirmFragmentToChangePassFragment2(
    public val token: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgetConfirmFragment_to_changePassFragment2

    /**
     * A new Bundle is built on each read, and the token is stored under the "token" key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("token", this.token)
      return result
    }
  }
}
