/*
 * Starts the app's PushService directly with an intent that carries the message fields, then reads
 * what the shadow NotificationManager received. Each message test expects exactly one notification
 * and checks its channel, texts and large icon. It then launches MainActivity with the
 * notification's content intent to see which navigation destination and id argument open. A third
 * test checks that a new push token reaches the preferences store.
 */
package club.ixbenix.app.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.navigation.Navigation
import club.ixbenix.app.AppTest
import club.ixbenix.app.MainActivity
import club.ixbenix.app.R
import club.ixbenix.app.util.PrefDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {
    private val nm get() = app.getSystemService(NotificationManager::class.java)

    /** Hands [data] to the app's PushService as the push service does, and returns the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        val intent = Intent(app, PushService::class.java).apply { data.forEach { (k, v) -> putExtra(k, v) } }
        // startCommand passes flags 0 and start id 1; the notification may be posted after this
        // returns, hence the wait.
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
        waitUntil(what = "the notification") { shadowOf(nm).allNotifications.isNotEmpty() }
        // single() fails the test if more than one notification was posted.
        return shadowOf(nm).allNotifications.single()
    }

    /** Opens what tapping [n] opens and returns the destination and its "id" argument. */
    private fun tap(n: Notification): Pair<Int, Int> {
        pastIntro()
        // The last saved intent of the content PendingIntent is what a tap would deliver, so
        // launching MainActivity with it reproduces the tap.
        val main = launchMain(shadowOf(n.contentIntent).savedIntents.last()).get()
        val entry = Navigation.findNavController(main, R.id.navHostFragment).currentBackStackEntry!!
        // getInt gives 0 when the bundle has no "id"; -1 appears only when the entry has no
        // arguments at all.
        return entry.destination.id to (entry.arguments?.getInt("id") ?: -1)
    }

    @Test
    fun messageWithIdAndImageBecomesANotificationThatOpensThePost() {
        val n = push("title" to "قسمت جدید", "body" to "Spring Letters E4", "id" to "1",
            "image" to backend.baseUrl() + "files/poster/p1.png")
        assertNotNull(nm.getNotificationChannel("NOTIF_CHANNEL_ID"))
        assertEquals("NOTIF_CHANNEL_ID", n.channelId)
        assertEquals("قسمت جدید", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Spring Letters E4", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(n.getLargeIcon())
        assertEquals(R.id.postFragment to 1, tap(n))
    }

    @Test
    fun messageWithoutIdAndWithAFailingImageStillNotifiesAndOpensHome() {
        // The test expects this image download to fail. The notification must still appear without
        // a large icon, and because there is no id it opens home.
        val n = push("title" to "IxbeNix", "body" to "news", "image" to backend.baseUrl() + "files/poster/p999.png")
        assertEquals("news", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNull(n.getLargeIcon())
        assertEquals(R.id.homeFragment, tap(n).first)
    }

    @Test
    fun newPushTokenIsStored() {
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("push-token-1")
        // The token may be stored asynchronously, so the stored value is polled, and "" is read
        // while nothing is stored yet.
        waitUntil(what = "the stored push token") {
            runBlocking { prefs.getOnce(PrefDataStore.PUSH_TOKEN, "") } == "push-token-1"
        }
    }
}
