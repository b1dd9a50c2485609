/*
 * Turns each incoming Firebase data message into a posted notification and saves refreshed push
 * tokens. onMessageReceived passes the message to sendNotification. That method reads the title,
 * body, image and id fields, builds a deep-link PendingIntent into the main navigation graph, and
 * optionally attaches a downloaded picture before posting. onNewToken writes the token through the
 * Hilt-injected dataStore.
 */
package club.ixbenix.app.push

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import club.ixbenix.app.MainActivity
import club.ixbenix.app.R
import club.ixbenix.app.util.BODY
import club.ixbenix.app.util.ID
import club.ixbenix.app.util.IMAGE
import club.ixbenix.app.util.NOTIF_CHANNEL_ID
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.TITLE
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushService: Hilt_PushService() {

    @Inject lateinit var dataStore: PrefDataStore

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        val messageData = remoteMessage.data
        // A missing title or body becomes an empty string, while a missing image or id becomes
        // null, which skips the picture and the post deep link.
        val title = if (messageData.containsKey(TITLE))
            messageData[TITLE]
        else
            ""
        val body = if (messageData.containsKey(BODY))
            messageData[BODY]
        else
            ""
        val imageUrl = if (messageData.containsKey(IMAGE)) messageData[IMAGE] else null
        // The id must be a decimal integer string, because a value like "abc" makes toInt throw
        // NumberFormatException, uncaught here.
        val postId = if (messageData.containsKey(ID)) messageData[ID]?.toInt() else null
        // Open the post when an id is given, otherwise the home screen
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_navigation)
            .setDestination(if (postId == null) R.id.homeFragment else R.id.postFragment)
            .setArguments(bundleOf("id" to postId))
            .createPendingIntent()

        val builder = NotificationCompat.Builder(this, NOTIF_CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColorized(true)
            .setColor(ContextCompat.getColor(this, R.color.purple_500))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        if (imageUrl != null) {
            try {
                // The use call closes the stream even if decoding throws; decodeStream yields null
                // for undecodable data.
                val bitmapImage = URL(imageUrl).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                builder.setLargeIcon(bitmapImage)
                    .setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmapImage)
                            .bigLargeIcon(null as Bitmap?)
                    )
            }catch (e: IOException) {
                // Only IOException is caught, so a failed download still posts the notification
                // without an image.
                e.printStackTrace()
            }
        }

        // Truncated milliseconds give distinct ids, so new messages add rather than replace,
        // unless two arrive within one millisecond.
        val notificationId = System.currentTimeMillis().toInt()

        NotificationManagerCompat.from(this).notify(notificationId, builder.build())

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The save runs in a fresh IO coroutine, so the callback returns without waiting for the
        // write.
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.save(PrefDataStore.PUSH_TOKEN, token)
        }
    }

}
