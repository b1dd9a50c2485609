/*
 * Holds an upgrade and migration payload that Gson fills from snake_case JSON keys, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * six fields in the same order.
 */
package club.ixbenix.app.home

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Upgrade(
    @SerializedName("show_telegram_popup")
    val showTelegramPopup: Boolean,
    @SerializedName("telegram_url")
    val telegramUrl: String,
    @SerializedName("is_migration_started")
    val isMigrationStarted: Boolean,
    @SerializedName("direct_url")
    val directUrl: String,
    @SerializedName("google_play_url")
    val googlePlayUrl: String,
    @SerializedName("migrate_pin")
    val migratePin: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any nonzero
        // int as true.
        parcel.writeInt(if (showTelegramPopup) 1 else 0)
        parcel.writeString(telegramUrl)
        parcel.writeInt(if (isMigrationStarted) 1 else 0)
        parcel.writeString(directUrl)
        parcel.writeString(googlePlayUrl)
        // migratePin is the only nullable field, and its read stays nullable.
        parcel.writeString(migratePin)
    }

    companion object CREATOR : Parcelable.Creator<Upgrade> {
        override fun createFromParcel(parcel: Parcel): Upgrade {
            // Values are read by position in the exact order they were written. The three non-null
            // strings use !!, so a null in those slots throws NullPointerException.
            return Upgrade(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Upgrade?> {
            return arrayOfNulls(size)
        }
    }
}
