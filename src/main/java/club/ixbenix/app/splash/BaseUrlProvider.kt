/*
 * Keeps the API base URL in the private "config" shared preferences under the "domain" key, and
 * returns a fixed default until setBaseUrl stores another value.
 */
package club.ixbenix.app.splash

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaseUrlProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun getBaseUrl(): String {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE)
            .getString("domain", "https://api.service.example/")!!
    }

    fun setBaseUrl(url: String) {
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // getBaseUrl already sees the new url.
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putString("domain", url)
            .apply()
    }
}
