/*
 * Holds account data that Gson maps to and from the listed JSON keys: credentials, watch totals
 * and premium display options.
 */
package club.ixbenix.app.auth

import com.google.gson.annotations.SerializedName

data class Auth(
    @SerializedName("login") val login: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("watched_minutes") val duration: Long = 0L,
    @SerializedName("watched_series") val count: Int = 0,
    @SerializedName("show_support_badge") val showSupportBadge: Boolean? = null,
    @SerializedName("show_premium_card") val showPremiumCard: Boolean? = null,
    @SerializedName("premium_badge") val premiumBadge: PremiumBadge? = null
)
