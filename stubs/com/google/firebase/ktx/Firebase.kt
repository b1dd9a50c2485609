// Stand-in for Firebase (com.google.firebase.ktx), Google's service, which can't run here.
// Written from this app's caller only: MainActivity (`Firebase.analytics`).
package com.google.firebase.ktx

/** Entry point that the Firebase extension properties hang on. */
object Firebase
