/*
 * Keeps the download screens' state and links stored download rows to the ExoPlayer download
 * service. Reads go through the DAO, and writes run in viewModelScope on the IO or Default
 * dispatcher. delete and the two-argument updateState first change the stored row, then send a
 * remove or stop-reason request to AppDownloadService. Progress reports pass through
 * getCurrentDownload, which fills in a speed from calculateSpeed and writes size, percent, speed
 * and status back to the row. The fields isCalculate, lastDownloadedSize and lastSpeed carry the
 * speed state from one progress report to the next.
 */
package club.ixbenix.app.download

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.download.db.Download
import club.ixbenix.app.download.db.DownloadDao
import club.ixbenix.app.download.db.DownloadParams
import club.ixbenix.app.link.Subtitle
import club.ixbenix.app.util.PrefDataStore
import com.google.android.exoplayer2.offline.Download.STATE_DOWNLOADING
import com.google.android.exoplayer2.offline.Download.STATE_QUEUED
import com.google.android.exoplayer2.offline.Download.STATE_STOPPED
import com.google.android.exoplayer2.offline.Download.STOP_REASON_NONE
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.util.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DownloadViewModel @Inject constructor(
    private val downloadDao: DownloadDao,
    private val appContainer: AppContainer,
    private val prefDataStore: PrefDataStore,
    private val apiService: ApiService,
    private val app: Application
) : AndroidViewModel(app) {
    var downloads: List<Download> = emptyList()
    /**
     * Must be set before delete() is called, because delete force-unwraps it three times.
     */
    var selectedDownload: Download? = null
    var params = MutableLiveData<DownloadParams>()
    /**
     * Byte size seen at the last computing call of calculateSpeed, which subtracts it from the
     * next size.
     */
    var lastDownloadedSize: Long = 0
    /**
     * Flips on every calculateSpeed call, so the speed is only recomputed on every second call.
     */
    var isCalculate: Boolean = false
    /**
     * Returned unchanged by the calls that skip recomputation.
     */
    var lastSpeed = 0F
    var lastSize = 0
    /**
     * Holds the subtitles together with the download they belong to, and completeNavigation sets
     * it back to null.
     */
    val subtitles = MutableLiveData<Pair<Download, List<Subtitle>>?>()

    /**
     * Runs on the IO dispatcher, so the result is posted rather than set directly.
     */
    fun getSubtitles(download: Download) = viewModelScope.launch(Dispatchers.IO) {
        val response = downloadDao.getSubtitles(download.linkId)
        subtitles.postValue(Pair(download, response))
    }

    /**
     * Uses value instead of postValue, so this must be called on the main thread.
     */
    fun completeNavigation() {
        subtitles.value = null
    }

    fun getCompleted(count: Int, dlType: String): LiveData<List<Download>> =
        downloadDao.getCompleted(count, dlType)

    fun getLastDownloadedFiles(count: Int) = downloadDao.getLastDownloadedFiles(count)
    val uncompleted = downloadDao.getUncompleted()
    val downloadingCount = downloadDao.getDownloadingCount()
    val currentActiveDownload = downloadDao.getCurrentActiveDownload()

    /**
     * Removes the row, then its subtitles by linkId, then the service's download and its cached
     * bytes.
     */
    fun delete() = viewModelScope.launch(Dispatchers.IO) {
        downloadDao.deleteDownload(selectedDownload!!)
        downloadDao.deleteSubtitles(selectedDownload!!.linkId)
        deleteDownload(selectedDownload!!)
    }


    private fun deleteDownload(download: Download) {
        DownloadService.sendRemoveDownload(
            app,
            AppDownloadService::class.java,
            download.url,
            false
        )
        // The false above sends the remove request without starting the service in the foreground.
        appContainer.downloadCache.removeResource(download.url)
    }

    fun updateState(url: String) =
        viewModelScope.launch(Dispatchers.IO) { downloadDao.updateState(url) }

    /**
     * Toggles DOWNLOADING and PAUSED and clears the stored speed. A status of STATE_DOWNLOADING is
     * stored as STATE_STOPPED and anything else as STATE_QUEUED. The row is written before the
     * service is told to stop or resume.
     */
    fun updateState(download: Download, status: Int) = viewModelScope.launch(Dispatchers.IO) {
        // The new state is toggled from the stored state alone and does not depend on the status
        // argument.
        val newDownloadState =
            if (download.state == DownloadState.DOWNLOADING) DownloadState.PAUSED else DownloadState.DOWNLOADING

        val wasDownloading = status == STATE_DOWNLOADING
        val newParams = download.params.copy(
            speed = 0F,
            status = if (wasDownloading) STATE_STOPPED else STATE_QUEUED,
        )

        val newDownload = download.copy(params = newParams, state = newDownloadState)
        downloadDao.updateDownload(newDownload)
        pauseResumeDownload(newDownload)
    }

    /**
     * The download already carries its new state, so DOWNLOADING resumes it and PAUSED stops it.
     */
    private fun pauseResumeDownload(download: Download) {
        // STOP_REASON_NONE lets the download run, any other value stops it
        val stopReason =
            if (download.state == DownloadState.DOWNLOADING) STOP_REASON_NONE else 1

        DownloadService.sendSetStopReason(
            app,
            AppDownloadService::class.java, download.url, stopReason, false
        )
    }

    /**
     * Writes only size, percent, speed and status of the row matching url.
     */
    private suspend fun updateParams(url: String, params: DownloadParams) {
        Log.d("TIMER2", "timer")
        downloadDao.updateParams(url, params.size, params.percent, params.speed, params.status)
    }

    /**
     * Returns without writing if no row exists for url. The caller's params object gets its speed
     * overwritten in place before it is stored.
     */
    fun getCurrentDownload(url: String, params: DownloadParams) =
        viewModelScope.launch(Dispatchers.Default) {
            val download = downloadDao.get(url) ?: return@launch
            val speed = calculateSpeed(download.params, params)
            params.speed = speed
            updateParams(download.url, params)
        }

    private suspend fun calculateSpeed(
        oldParams: DownloadParams,
        newParams: DownloadParams
    ): Float {
        return if (isCalculate) {
            // Byte delta since the last computing call. For example, growth from 1,048,576 to
            // 3,145,728 gives 2,097,152 bytes, megaBytes = 2 and a speed of 10.
            val bytesSinceLast = newParams.size - lastDownloadedSize
            // Float division keeps partial megabytes, so 524,288 bytes gives 0.5.
            val megaBytes: Float = bytesSinceLast / (1024f * 1024f)
            lastDownloadedSize = newParams.size
            isCalculate = !isCalculate
            // The megabyte delta is scaled by 5 to give the stored speed.
            lastSpeed = megaBytes * 5
            lastSpeed
        } else {
            // lastDownloadedSize is left unchanged here, so the next computed delta covers the
            // growth across both calls.
            isCalculate = !isCalculate
            lastSpeed
        }
    }
}
