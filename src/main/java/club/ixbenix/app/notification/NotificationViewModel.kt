/*
 * Fetches the user's notifications once, when the view model is created, and exposes them as a
 * LiveData of Resource. The request runs on the IO dispatcher using the stored token. The outcome
 * is posted as either a success holding the list or an error carrying a message.
 */
package club.ixbenix.app.notification

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.manage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
) : ViewModel() {

    val notificationsLiveData = MediatorLiveData<Resource<List<Favorite>>>()

    init {
        getNotifications()
    }

    /**
     * postValue is used instead of setValue because this coroutine runs off the main thread.
     */
    private fun getNotifications(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val notifications = apiService.getNotifications(prefDataStore.getToken())
            notificationsLiveData.postValue(Resource.success(notifications))
        } catch (e: Exception) {
            e.manage { _, message ->
                notificationsLiveData.postValue(Resource.error(message))
            }
        }
    }

}
