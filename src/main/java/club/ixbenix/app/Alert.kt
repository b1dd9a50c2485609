/*
 * A Parcelable pair of an active flag and message text, read from the JSON keys is_active and
 * text.
 */
package club.ixbenix.app

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Alert(@SerializedName("is_active")
                 val active: Boolean,@SerializedName("text") val message:String) :Parcelable
