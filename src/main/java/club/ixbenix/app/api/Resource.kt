/*
 * Tags a result with its status; each factory sets only the data or message its status uses and
 * leaves the rest null.
 */
package club.ixbenix.app.api

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)
        fun <T> error(message: String?) = Resource<T>(Status.ERROR, null, message)
        fun <T> loading() = Resource<T>(Status.LOADING, null, null)
    }
}
