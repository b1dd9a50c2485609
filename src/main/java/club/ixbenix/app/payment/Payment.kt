/*
 * Gson-mapped result of a payment request; directActivation decides whether the fragment opens
 * paymentUrl.
 */
package club.ixbenix.app.payment

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("success")
    val isSuccess: Boolean,
    @SerializedName("payment_url")
    val paymentUrl: String,
    @SerializedName("transaction_id")
    val transactionId: Int,
    @SerializedName("direct_activation")
    val directActivation: Boolean
)
