/*
 * Holds one ExoPlayer SimpleCache in the app directory, indexed through the given database
 * provider, where downloaded media is stored.
 */
package club.ixbenix.app.download

import android.content.Context

import club.ixbenix.app.util.getAppDir

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class AppContainer(
    val context: Context,
    val dbProvider: ExoDatabaseProvider
) {
    /**
     * With NoOpCacheEvictor nothing is evicted for space, so cached content stays until it is
     * removed explicitly.
     */
    var downloadCache: Cache = SimpleCache(
        context.getAppDir(),
        NoOpCacheEvictor(),
        dbProvider
    )
}
