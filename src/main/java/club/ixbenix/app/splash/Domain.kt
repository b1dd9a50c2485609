/*
 * Gson-mapped response that holds the API domain, read from the api_domain JSON field.
 */
package club.ixbenix.app.splash

import com.google.gson.annotations.SerializedName

data class Domain(@SerializedName("api_domain") val address: String)
