/*
 * Holds optional type, year, vote and genres criteria plus a page number, mapped to same-named
 * JSON keys through Gson annotations.
 */
package club.ixbenix.app.filter

import com.google.gson.annotations.SerializedName

/**
 * Every field except page may be null; page is a String defaulting to "1".
 */
data class Filter(
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("vote")
    val vote: String? = null,
    @SerializedName("genres")
    val genres: String? = null,
    @SerializedName("page")
    val page: String = "1"
)
