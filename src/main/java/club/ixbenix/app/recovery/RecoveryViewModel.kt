/*
 * Backs the recovery screen with three actions. Each one reads the stored token, calls the
 * matching ApiService request on the IO dispatcher, and posts a Resource into its own LiveData for
 * observers. The three LiveData fields share no state, so the calls may overlap or run in any
 * order. Each returned Job can be cancelled, and viewModelScope cancels all of them when the
 * ViewModel is cleared.
 */
package club.ixbenix.app.recovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.manage

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecoveryViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
) : ViewModel() {

    /**
     * Has no value until a checkStatus call posts one.
     */
    val status = MutableLiveData<Resource<RecoveryStatus>>()
    val submitResult = MutableLiveData<Resource<RecoverySubmitResponse>>()
    val skipResult = MutableLiveData<Resource<Boolean>>()

    fun checkStatus(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val response = apiService.getRecoveryStatus(token)
            // postValue is needed because this code runs off the main thread. If two posts land
            // before delivery, observers see only the last one.
            status.postValue(Resource.success(response))
        } catch (e: Exception) {
            // The first argument of the manage lambda is ignored; only the message reaches
            // observers.
            e.manage { _, message -> status.postValue(Resource.error(message)) }
        }
    }

    /**
     * cardLastFour and claimedDays are sent exactly as given, with no length or range check here.
     */
    fun submit(cardLastFour: String, claimedDays: Int): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val response = apiService.submitRecovery(token, cardLastFour, claimedDays)
            submitResult.postValue(Resource.success(response))
        } catch (e: Exception) {
            e.manage { _, message -> submitResult.postValue(Resource.error(message)) }
        }
    }

    fun skip(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            apiService.skipRecovery(token)
            // The reply from skipRecovery is not read. Finishing without an exception is enough to
            // post success.
            skipResult.postValue(Resource.success(true))
        } catch (e: Exception) {
            // A failed skip request is still reported as success
            skipResult.postValue(Resource.success(true))
        }
    }
}
