/*
 * Loads the subscription offers once, when the view model is created, and reports the request
 * through the subscriptions LiveData as loading, then success or error. The API call uses the
 * stored token and runs on the IO dispatcher inside viewModelScope, so it is cancelled when the
 * view model is cleared.
 */
package club.ixbenix.app.subscription

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.util.manage
import club.ixbenix.app.util.PrefDataStore

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SubscriptionViewModel @Inject constructor(
    private val apiService: ApiService, private val prefDataStore: PrefDataStore, app: Application
) : AndroidViewModel(app) {
    val subscriptions = MutableLiveData<Resource<Subscriptions>>()

    var selectedPlan: Plan? = null

    init {
        loadSubscriptions()
    }

    private fun loadSubscriptions(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // postValue is used because this runs off the main thread; observers may see only the
            // last of values posted close together.
            subscriptions.postValue(Resource.loading())
            val response = apiService.getSubscriptions(prefDataStore.getToken())
            subscriptions.postValue(Resource.success(response))
        } catch (e: Exception) {
            e.manage { _, message ->
                subscriptions.postValue(Resource.error(message))
            }
        }
    }
}
