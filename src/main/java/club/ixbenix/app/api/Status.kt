/*
 * The three states a Resource can carry: loading, success or error.
 */
package club.ixbenix.app.api

enum class Status {
    LOADING, SUCCESS, ERROR
}
