/*
 * A ContentObserver that, on each change it is notified of, reads the current music-stream volume
 * and passes it to the supplied callback. The handler decides which thread onChange runs on.
 */
package club.ixbenix.app.util

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class SettingsContentObserver(
    context: Context,
    handler: Handler,
    private val onChange: (currentVolume: Int) -> Unit,
) : ContentObserver(handler) {

    private val audioManager: AudioManager =context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onChange(selfChange: Boolean) {
        // The callback receives the stream's volume index, not a fraction.
        onChange(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * Returning false means changes made by this observer itself are not delivered back to it.
     */
    override fun deliverSelfNotifications(): Boolean {
        return false
    }
}
