/*
 * Holds a server reply's status code, message and token; only status 200 counts as success.
 */
package club.ixbenix.app

class Response(
    val status: Int,
    val message: String,
    val token: String
) {
    val isSuccess get() = status == 200
}
