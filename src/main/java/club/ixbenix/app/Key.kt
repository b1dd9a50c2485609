/*
 * Holds the link_ids string that Gson reads, and defaults to null.
 */
package club.ixbenix.app

import com.google.gson.annotations.SerializedName

data class Key(
    @SerializedName("link_ids") val linkIds: String? = null
)
