/*
 * Runs the ExoPlayer foreground download service and republishes download progress to the app
 * through shared LiveData. getDownloadManager builds a manager over the shared cache and attaches
 * a listener. Each change starts a polling Timer that posts progress for running downloads. A
 * finished download updates its stored row and reports the episode as seen, a removal posts zeroed
 * progress, and going idle stops the timer. Progress leaves through the companion's dlParams,
 * keyed by request id, which the DAO calls methods with as the url.
 */
package club.ixbenix.app.download

import android.app.Notification
import android.app.PendingIntent
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDeepLinkBuilder

import club.ixbenix.app.MainActivity
import club.ixbenix.app.R
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.download.db.DownloadParams
import club.ixbenix.app.util.DOWNLOAD_NOTIF_CHANNEL_ID
import club.ixbenix.app.util.DOWNLOAD_NOTIF_ID
import club.ixbenix.app.util.DOWNLOAD_UPDATE_INTERVAL
import club.ixbenix.app.util.PrefDataStore

import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Log

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executor

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppDownloadService: Hilt_AppDownloadService(
    DOWNLOAD_NOTIF_ID,
    DownloadService.DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    DOWNLOAD_NOTIF_CHANNEL_ID,
    R.string.channel_name,
    R.string.channel_desc
) {

    @Inject lateinit var dbProvider: ExoDatabaseProvider
    @Inject lateinit var appContainer: AppContainer
    @Inject lateinit var prefDataStore: PrefDataStore
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var downloadDao: DownloadDao
    /**
     * Non-null only while polling; updateTimer creates it and clearTimer cancels it and sets it
     * back to null.
     */
    private var timer: Timer? = null

    /**
     * Returning null means no Scheduler restarts the service when download requirements are met
     * again.
     */
    override fun getScheduler(): Scheduler? {
        return null
    }

    /**
     * Every download event reaches the rest of the app only through the listener attached here.
     */
    override fun getDownloadManager(): DownloadManager {
        val manager = createDownloadManager()
        manager.addListener(object: DownloadManager.Listener{
            override fun onInitialized(downloadManager: DownloadManager) {
                super.onInitialized(downloadManager)
                Log.d("MyLog", "onInitialized: ")
            }

            override fun onDownloadsPausedChanged(
                downloadManager: DownloadManager,
                downloadsPaused: Boolean
            ) {
                Log.d("MyLog", "onDownloadsPausedChanged: ")
                super.onDownloadsPausedChanged(downloadManager, downloadsPaused)
            }

            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                super.onDownloadChanged(downloadManager, download, finalException)
                // Starts polling on the first change; later changes leave an existing timer
                // running.
                updateTimer(downloadManager)
                Log.d("MyLog", "onDownloadChanged: ")
                // A download counts as finished when its byte count reaches the content length.
                // For example, 5000 of 5000 bytes posts the final params, updates the row, drops
                // the progress entry and reports the episode as seen.
                if(download.bytesDownloaded == download.contentLength) {
                    val params = DownloadParams(
                        download.bytesDownloaded,
                        download.percentDownloaded
                    )
                    // postValue is used because listener and timer callbacks are not assumed to
                    // run on the main thread.
                    dlParams.postValue(download.request.id to params)
                    updateState(download.request.id)
                    lastPercent.remove(download.request.id)
                    addToSeen(download.request.id)
                }
            }

            override fun onDownloadRemoved(
                downloadManager: DownloadManager,
                download: Download
            ) {
                super.onDownloadRemoved(downloadManager, download)
                Log.d("MyLog", "onDownloadRemoved: ")
                // Zero bytes and zero percent let observers reset the progress shown for the
                // removed request id.
                val params = DownloadParams(
                    0L,
                    0F,
                )
                dlParams.postValue(download.request.id to params)
                lastPercent.remove(download.request.id)
            }

            override fun onWaitingForRequirementsChanged(
                downloadManager: DownloadManager,
                waitingForRequirements: Boolean
            ) {
                super.onWaitingForRequirementsChanged(downloadManager, waitingForRequirements)
                Log.d("MyLog", "onWaitingForRequirementsChanged: ")
            }

            override fun onIdle(downloadManager: DownloadManager) {
                super.onIdle(downloadManager)
                // Stops polling when no downloads are active; the next onDownloadChanged starts it
                // again.
                clearTimer()
                Log.d("MyLog", "onIdle: ")
            }
        })
        return manager
    }

    /**
     * The TimerTask runs on the Timer's own background thread. It first runs after
     * DOWNLOAD_UPDATE_INTERVAL and then repeats at that interval.
     */
    private fun updateTimer(downloadManager: DownloadManager) {
        if (timer == null) {
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        downloadManager.currentDownloads.forEach { download ->
                            android.util.Log.d("HESSS", download.state.toString())
                            // Only downloads currently in STATE_DOWNLOADING are posted, so queued,
                            // stopped or failed ones are not sent as progress ticks.
                            if (download.state == Download.STATE_DOWNLOADING) {
                                val params = DownloadParams(
                                    download.bytesDownloaded,
                                    download.percentDownloaded,
                                    status = download.state
                                )
                                dlParams.postValue(download.request.id to params)
                            }
                        }
                    }
                }, DOWNLOAD_UPDATE_INTERVAL, DOWNLOAD_UPDATE_INTERVAL)
            }
        }
    }

    private fun createDownloadManager():DownloadManager {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        // Executor(Runnable::run) runs each submitted task directly on the thread that submits it,
        // not on a separate pool.
        val manager = DownloadManager(
            this,
            dbProvider,
            appContainer.downloadCache,
            dataSourceFactory,
            Executor(Runnable::run)
        )
        // Only one download runs at a time; the others wait in the manager's queue.
        manager.maxParallelDownloads = 1
        return manager
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        // Tapping the notification opens MainActivity at downloadingFragment in main_navigation.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_navigation)
            .setDestination(R.id.downloadingFragment)
            .createPendingIntent()

        val helper = DownloadNotificationHelper(this, DOWNLOAD_NOTIF_CHANNEL_ID)
        // The null message leaves the text to the helper, which builds the progress from the
        // downloads list it is given.
        return helper.buildProgressNotification(
            this,
            R.drawable.ic_stat_onesignal_default,
            pendingIntent,
            null,
            downloads
        )
    }

    override fun onDestroy() {
        android.util.Log.d("MyLog", "onDestroy: ")
        clearTimer()
        super.onDestroy()
    }

    /**
     * cancel stops any further runs and purge drops the cancelled tasks. Clearing the field lets
     * updateTimer create a fresh timer.
     */
    private fun clearTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    companion object {
        /**
         * Shared by every instance and observer in the process. Posts made before the main thread
         * dispatches are merged, so observers see only the last pair.
         */
        val dlParams = MutableLiveData<Pair<String, DownloadParams>>()
        val isCompleted = MutableLiveData<String>()
        /**
         * Keyed by request id; entries are removed here when a download finishes or is removed.
         */
        var lastPercent = HashMap<String, Float>()
    }

    /**
     * Launches on a new IO scope that is not tied to the service's lifetime; the returned Job can
     * be joined or cancelled.
     */
    fun updateState(url: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            downloadDao.updateState(
                url
            )
        }
    }

    /**
     * Looks up the download row by request id and sends its episodeId to the API. If there is no
     * row or the id is not numeric, a null id is sent.
     */
    fun addToSeen(url: String): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            try {
                val download = downloadDao.get(url)
                apiService.addEpisodeToSeen(
                    prefDataStore.getToken(),
                    download?.episodeId?.toIntOrNull()
                )
            } catch (e: Exception) {
                // failures to mark the episode as seen are ignored
            }
        }
    }
}
