/*
 * Sends a forget request for a username or email along with the stored token and publishes the
 * outcome as a Resource on forgetStatus. The request runs on the IO dispatcher inside
 * viewModelScope, so clearing the view model cancels it. Results arrive through postValue from
 * that background thread.
 */
package club.ixbenix.app.auth.forget

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.R
import club.ixbenix.app.Response
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.auth.Auth
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgetViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val app: Application
) : AndroidViewModel(app) {

    val forgetStatus = MutableLiveData<Resource<Response>>()

    fun forget(username: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // An empty name posts an error with the fill-all-fields string and makes no network
            // call.
            if (username.isEmpty()) {
                forgetStatus.postValue(Resource.error(app.getString(R.string.fill_all_fields)))
                return@launch
            }

            val auth = createAuth(username)
            val response = apiService.forget(prefDataStore.getToken(), auth)
            forgetStatus.postValue(Resource.success(response))
        } catch (e: Exception) {
            // Any exception, including a failed request, becomes an error Resource built from the
            // message passed to this callback.
            e.manage { _, message ->
                forgetStatus.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    private fun createAuth(username: String) = Auth(username)

    fun navigationComplete() {
        // Assigns value directly, unlike the posts in forget, so it must be called on the main
        // thread, as the fragment's observer does.
        forgetStatus.value = Resource.loading()
    }

}
