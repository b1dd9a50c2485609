/*
 * The Hilt application class: it keeps process-wide flags in its companion object and registers
 * two notification channels at startup. The flags live only in memory and return to their initial
 * values each time the process starts. The guest flag can be read and written only through isGuest
 * and setGuest.
 */
package club.ixbenix.app.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class G : Hilt_G() {
    companion object{
        var isWelcome = false
        private var guest = true
        fun isGuest() = guest
        fun setGuest(isGuest: Boolean) { guest = isGuest }
        var firstTime = true
        var showTelegram = true
    }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26 (Android O), and NotificationChannel cannot
        // be used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotifChannel()
        }
    }

    private fun createNotifChannel() {
        val downloadChannel = NotificationChannel(
            DOWNLOAD_NOTIF_CHANNEL_ID,
            DOWNLOAD_NOTIF_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = DOWNLOAD_NOTIF_CHANNEL_DESC
        }

        // High importance, unlike the default importance of the download channel, so this
        // channel's notifications are more prominent and can vibrate.
        val notificationChannel = NotificationChannel(
            NOTIF_CHANNEL_ID,
            NOTIF_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = NOTIF_CHANNEL_DESC
            enableVibration(true)
        }

        val notificationManager =
            (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Creating a channel whose ID already exists does not duplicate it, so repeating these
        // calls on every launch is harmless.
        notificationManager.createNotificationChannel(downloadChannel)
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
