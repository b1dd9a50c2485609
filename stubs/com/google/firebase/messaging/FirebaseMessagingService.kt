// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), Google's push service,
// which can't run here. Written from this app's caller only: push/PushService.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Base of the app's push service. When Android starts the service with an Intent, the Intent's
 * string extras become the data of a RemoteMessage handed to onMessageReceived, on a worker
 * thread (the handler may do network work); the service stops itself afterwards.
 */
open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras == null || extras.isEmpty) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        val data = extras.keySet().mapNotNull { key -> extras.getString(key)?.let { key to it } }.toMap()
        Thread {
            onMessageReceived(RemoteMessage(data))
            stopSelf(startId)
        }.start()
        return START_NOT_STICKY
    }
}
