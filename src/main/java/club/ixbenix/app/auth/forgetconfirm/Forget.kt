/*
 * Holds the reset code the user entered; the view model passes it, with the saved token, to the
 * forget-confirm API call.
 */
package club.ixbenix.app.auth.forgetconfirm

data class Forget(val code: String)
