/*
 * Holds a query and page number, serialized by Gson as "string" and "page".
 */
package club.ixbenix.app.search

import com.google.gson.annotations.SerializedName

data class Search(
    @SerializedName("string")
    val query: String,
    @SerializedName("page")
    val page: Int
)
