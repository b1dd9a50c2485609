// Stand-in for Firebase Analytics (com.google.firebase.analytics), Google's service, which can't
// run here. Written from this app's caller only: MainActivity, which only keeps the instance.
package com.google.firebase.analytics

/** The app's analytics handle; it records nothing, as there is no analytics service here. */
class FirebaseAnalytics internal constructor()
