/*
 * Premium status with its expiry kept as raw text, mapped by Gson.
 */
package club.ixbenix.app.auth

import com.google.gson.annotations.SerializedName

data class PremiumBadge(
    @SerializedName("is_premium")
    val isPremium: Boolean,
    @SerializedName("expire_date")
    val expireDate: String?
)
