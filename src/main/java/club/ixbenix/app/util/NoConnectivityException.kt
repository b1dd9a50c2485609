/*
 * An IOException whose message property always returns the same fixed user-facing text.
 */
package club.ixbenix.app.util

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String
        get() = "متاسفانه اتصال شما به اینترنت قطع شده است"

}
