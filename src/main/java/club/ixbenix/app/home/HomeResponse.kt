/*
 * Holds the home screen payload that Gson maps from JSON. Each property is read from the
 * snake_case key named in its SerializedName annotation. Only migratePin is declared nullable.
 */
package club.ixbenix.app.home

import club.ixbenix.app.actor.Actor
import com.google.gson.annotations.SerializedName

data class HomeResponse(
    @SerializedName("slider")
    val sliders: List<Slider>,

    @SerializedName("actors")
    val actors: List<Actor>,

    @SerializedName("grids")
    val grids: List<SerialResponse>,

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
)
