/*
 * Gson request body sending a new password under the "password" key.
 */
package club.ixbenix.app.profile

import com.google.gson.annotations.SerializedName

data class ChangePass(
    @SerializedName("password")
    val password: String
)
