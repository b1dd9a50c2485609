/*
 * Holds the player screen's state: arguments read from the SavedStateHandle, plain playback
 * fields, and subtitle and player preferences held in state flows. On creation the init job loads
 * stored preferences into the flows. subSetting waits for that job, then combines four of the
 * flows into a Setting, writes each result back to PrefDataStore and exposes it as LiveData.
 * addToSeen reports the episode to ApiService, or the movie when there is no episode.
 */
package club.ixbenix.app.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.util.DEFAULT_VOLUME_LEVEL
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.SUB_DEFAULT_FONT_SIZE
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PlayVideoViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val downloadDao: DownloadDao,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Plain vars rather than flows, so changes notify no one; like every field here they last as
     * long as the ViewModel, but only the handle's arguments come back after process death.
     */
    var position: Long = 0

    /**
     * Required argument: a missing key throws at construction. Reading it as Number accepts either
     * an Int or a Long stored under the key.
     */
    val linkId: Int = savedStateHandle.get<Number>("linkId")!!.toInt()
    var volumeIsVisible: Boolean = false;

    /**
     * A -1 argument is treated as absent, so a null episodeId routes addToSeen to the movie
     * branch.
     */
    val episodeId: Int? = savedStateHandle.get<Int>("episodeId")?.takeIf { it != -1 }
    var fullscreen = true;
    var playWhenReady = true;
    val postId: Int? = savedStateHandle.get<Int>("postId")

    /**
     * Runs on its own IO scope instead of viewModelScope, so clearing the ViewModel does not
     * cancel it; any exception from the token read or request is caught, so the returned Job
     * completes normally.
     */
    fun addToSeen() = CoroutineScope(Dispatchers.IO).launch {
        try {
            val token = prefDataStore.getToken()
            if (episodeId != null) {
                apiService.addEpisodeToSeen(token, episodeId)
            } else {
                apiService.addMovieToSeen(token, postId)
            }
        } catch (e: Exception) {
        }
    }

    val fontColor = MutableStateFlow("#FFFFFF")
    val bgColor = MutableStateFlow("#000000")
    val size = MutableStateFlow(SUB_DEFAULT_FONT_SIZE)
    val brightness = MutableStateFlow(100f)
    val volume = MutableStateFlow(DEFAULT_VOLUME_LEVEL)
    var isFirstTime = true
    /**
     * Set in init and joined by subSetting before its first combine.
     */
    private val restore: Job


    init {
        // Restore the stored subtitle and player preferences
        restore = viewModelScope.launch {
            with(prefDataStore) {
                // Each key falls back to the same literal the flow was created with, so a missing
                // key leaves the value unchanged.
                fontColor.value = getOnce(PrefDataStore.FONT_COLOR, "#FFFFFF")
                bgColor.value = getOnce(PrefDataStore.BG_COLOR, "#000000")
                size.value = getOnce(PrefDataStore.SIZE, SUB_DEFAULT_FONT_SIZE)
                brightness.value = getOnce(PrefDataStore.BRIGHTNESS, 100f)
                volume.value = getOnce(PrefDataStore.VOLUME, DEFAULT_VOLUME_LEVEL)
            }

        }
    }

    // Every change of a subtitle value is persisted before being emitted. Nothing is read or saved
    // until the stored values are restored, so the defaults never overwrite them.
    val subSetting =
        combine(size, fontColor, bgColor, brightness) { size, fontColor, bgColor, brightness ->
            val setting = Setting(size, fontColor, bgColor, brightness)
            // Runs on every emission, including the first one after restore, which writes the
            // just-restored values back unchanged.
            saveSubSetting(setting)
            return@combine setting
        }.onStart { restore.join() }.flatMapLatest {
            flowOf(it)
        }.asLiveData()

    /**
     * Writes all four values on each call, under the same keys init reads.
     */
    private suspend fun saveSubSetting(setting: Setting) {
        with(prefDataStore) {
            save(PrefDataStore.FONT_COLOR, setting.fontColor)
            save(PrefDataStore.BG_COLOR, setting.bgColor)
            save(PrefDataStore.SIZE, setting.size)
            save(PrefDataStore.BRIGHTNESS, setting.brightness)
        }
    }
}
