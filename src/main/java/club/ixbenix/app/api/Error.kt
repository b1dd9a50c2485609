package club.ixbenix.app.api

import com.google.gson.annotations.SerializedName

/**
 * The body of an error reply; generateErrorMessage shows its message.
 */
data class Error(
    @SerializedName("message") val message: String?
)
