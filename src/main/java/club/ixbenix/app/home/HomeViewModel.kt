/*
 * Home-screen view model that loads home content and app info on the IO dispatcher as soon as it
 * is created, and starts a timer that moves a slider page counter forward. Each request posts its
 * result to LiveData as a Resource, either success or error, for the UI to observe. getAlert and
 * checkRecovery run only when called from outside. onCleared stops the timer, and after that it
 * cannot be restarted.
 */
package club.ixbenix.app.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.Alert
import club.ixbenix.app.Info
import club.ixbenix.app.actor.Actor
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.recovery.RecoveryStatus
import club.ixbenix.app.util.APP_TAG
import club.ixbenix.app.util.G
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.SLIDER_TIME
import club.ixbenix.app.util.manage
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(private val apiService: ApiService, private val prefDataStore: PrefDataStore,private val app: Application): AndroidViewModel(app) {
    val sliders = MutableLiveData<Resource<List<Slider>?>>()
    val actors = MutableLiveData<Resource<List<Actor>?>>()
    val grids = MutableLiveData<Resource<List<SerialResponse>?>>()
    val upgrade = MutableLiveData<Resource<Upgrade>>()

    private val timer = Timer()
    /**
     * Slider page index, starting at 0. The timer thread advances it by one every SLIDER_TIME
     * milliseconds, so 0 becomes 1 after the first interval.
     */
    val page = MutableLiveData(0)
    private fun startSliderTimer() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                // This reads value from the timer thread and posts the sum back. If value is null,
                // null is posted.
                page.postValue(page.value?.plus(1))
            }

        }, SLIDER_TIME, SLIDER_TIME)
    }

    /**
     * A cancelled Timer rejects any later schedule call, so startSliderTimer must not run after
     * this.
     */
    private fun stopSliderTimer() {
        timer.cancel()
        timer.purge()
    }
    fun getSeries()= viewModelScope.launch(Dispatchers.IO){
        try {
            val token = prefDataStore.getToken()
            val response =
                apiService.getHomeItems(token)
            // One home response is split across four LiveData streams, which are posted in this
            // order.
            sliders.postValue(Resource.success(response.sliders))
            actors.postValue(Resource.success(response.actors))
            grids.postValue(Resource.success(response.grids))
            val upgradeData = Upgrade(response.showTelegramPopup,response.telegramUrl,response.isMigrationStarted,response.directUrl,response.googlePlayUrl,response.migratePin)
            Log.d(APP_TAG, upgradeData.toString())
            upgrade.postValue(Resource.success(upgradeData))
        } catch (ex: Exception) {
            // Code 0 posts only noNet. Any other code posts an error only to grids, and sliders,
            // actors and upgrade keep their previous values.
            ex.manage { code, error ->
                // code 0 signals that there is no network connection
                if(code==0) noNet.postValue(true)
                else {
                    grids.postValue(Resource.error(error))
                    Log.e("TAG", "getSeries: $error")
                }
            }
        }
    }

    val newVersion = MutableLiveData<Resource<Info?>>()
    val alertData = MutableLiveData<Resource<Alert?>>()
    val recoveryStatus = MutableLiveData<Resource<RecoveryStatus?>>()
    val noNet = MutableLiveData<Boolean>()
    /**
     * The init block must stay below these declarations, because the coroutines it launches post
     * to them.
     */
    init {
        getAppInfo()
        getSeries()
        startSliderTimer()
    }

    private fun getAppInfo() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val info = apiService.getAppInfo(prefDataStore.getToken())
            val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
            val version = packageInfo.versionCode
            // A new version is offered only when G.firstTime is set and the server version is
            // above the installed versionCode: 12 against 10 posts info. Otherwise null is posted,
            // so observers still receive a value.
            if (info.version > version && G.firstTime) newVersion.postValue(Resource.success(info))
            else newVersion.postValue(Resource.success(null))
        } catch (ex: Exception) {
            ex.manage { code, msg ->
                newVersion.postValue(Resource.error(msg))
            }
        }
    }

    override fun onCleared() {
        stopSliderTimer()
        super.onCleared()
    }
    fun getAlert() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val alert = apiService.getAlert(prefDataStore.getToken())
            alertData.postValue(Resource.success(alert))
        } catch (ex: Exception) {
            ex.manage { code, msg -> alertData.postValue(Resource.error(msg)) }
        }
    }

    fun checkRecovery() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val status = apiService.getRecoveryStatus(prefDataStore.getToken())
            recoveryStatus.postValue(Resource.success(status))
        } catch (ex: Exception) {
            ex.manage { code, msg -> recoveryStatus.postValue(Resource.error(msg)) }
        }
    }
}
