/*
 * Reads the Upgrade stored under "upgrade" in the saved state, exposes its two links, and copies
 * its migrate pin to the system clipboard.
 */
package club.ixbenix.app

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import club.ixbenix.app.home.Upgrade
import javax.inject.Inject

class UpgradeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val app: Application
) : AndroidViewModel(app) {
    /**
     * This is read once at construction and is null when the key is absent, which makes both links
     * below null as well.
     */
    val upgrade = savedStateHandle.get<Upgrade>("upgrade")
    val directLink get() = upgrade?.directUrl
    val googlePlayLink get() = upgrade?.googlePlayUrl
    fun copyMigrateCode() {
        val text = upgrade?.migratePin
        // If the clipboard service is unavailable, the safe call below quietly skips the copy, and
        // a null pin still produces a clip.
        val clipBoard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("label", text)
        clipBoard?.setPrimaryClip(clip)
    }
}
