/*
 * Gson-mapped reply saying whether a recovery claim exists and its remaining days.
 */
package club.ixbenix.app.recovery

import com.google.gson.annotations.SerializedName

data class RecoveryStatus(
    @SerializedName("has_claim") val hasClaim: Boolean,
    @SerializedName("days_remaining") val daysRemaining: Int = 0
)
