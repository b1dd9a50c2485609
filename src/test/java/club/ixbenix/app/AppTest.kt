package club.ixbenix.app

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import club.ixbenix.app.util.G
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.backend.BackendStub
import kotlinx.coroutines.runBlocking
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as its users run it: against the backend stand-in, reached through the app's own domain
 * setting (BaseUrlProvider's "config"/"domain" preference), with the singletons the app's component builds.
 */
abstract class AppTest {
    lateinit var backend: BackendStub
    val app: G get() = RuntimeEnvironment.getApplication() as G

    @Before
    fun startBackend() {
        backend = BackendStub().start()
        app.getSharedPreferences("config", Context.MODE_PRIVATE).edit()
            .putString("domain", backend.baseUrl()).commit()
    }

    @After
    fun stopBackend() = backend.stop()

    /** A singleton of the app's component, e.g. singleton<PrefDataStore>("providePrefDataStoreProvider"). */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(field: String): T {
        val component = app.generatedComponent()
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
        return (provider as javax.inject.Provider<T>).get()
    }

    val prefs: PrefDataStore get() = singleton("providePrefDataStoreProvider")

    /** Stores what a finished intro and, with [token], a login leave behind. */
    fun pastIntro(token: String? = null) = runBlocking {
        prefs.save(PrefDataStore.IS_FIRST, false)
        if (token != null) prefs.saveToken(token)
    }

    /**
     * Runs the main looper, moving its clock on (delayed posts, frames), until [done] holds, letting background
     * work (network, Room) go on.
     */
    fun waitUntil(timeoutMs: Long = 20_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Calls the stand-in as another client would, and returns the body. */
    fun call(method: String, path: String, token: String? = null, body: String? = null): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    /** Launches MainActivity as the splash does, optionally with an intent of its own. */
    fun launchMain(intent: Intent = Intent(app, MainActivity::class.java)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}
