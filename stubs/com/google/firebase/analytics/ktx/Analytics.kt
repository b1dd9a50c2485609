// Stand-in for Firebase Analytics KTX (com.google.firebase.analytics.ktx), Google's service,
// which can't run here. Written from this app's caller only: MainActivity.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance by lazy { FirebaseAnalytics() }

/** The one analytics instance of the app. */
val Firebase.analytics: FirebaseAnalytics
    get() = instance
