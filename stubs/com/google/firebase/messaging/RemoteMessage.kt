// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging), Google's push service,
// which can't run here. Written from this app's caller only: push/PushService.
package com.google.firebase.messaging

/** One push message: its key/value data. */
class RemoteMessage(val data: Map<String, String>)
