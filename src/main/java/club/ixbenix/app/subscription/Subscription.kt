package club.ixbenix.app.subscription

import com.google.gson.annotations.SerializedName

/**
 * The price of one plan for payment, with a discount code applied if one was sent. discountError
 * is set when the code was not accepted. The prices are text, as shown.
 */
data class Subscription(
    @SerializedName("title") val title: String,
    @SerializedName("price") val price: String,
    @SerializedName("discount_price") val discountPrice: String,
    @SerializedName("final_price") val finalPrice: String,
    @SerializedName("discount_error") val discountError: String?
)
