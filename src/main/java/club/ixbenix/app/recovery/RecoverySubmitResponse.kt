/*
 * Gson-mapped reply to a recovery submission, giving the outcome, a duplicate-claim flag and an
 * optional message.
 */
package club.ixbenix.app.recovery

import com.google.gson.annotations.SerializedName

data class RecoverySubmitResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("already_claimed")
    val alreadyClaimed: Boolean = false,

    @SerializedName("message")
    val message: String? = null
)
