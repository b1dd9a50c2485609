/*
 * Sends a password change request on a background coroutine and publishes the outcome through
 * LiveData: a success Resource with the server response, or an error Resource built from the
 * caught exception's message.
 */
package club.ixbenix.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.profile.ChangePass
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdatePassViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
) : ViewModel() {

    val password = MutableLiveData<Resource<Response>>()

    /**
     * Runs on the IO dispatcher, so results must go out with postValue rather than setValue; the
     * returned Job lets callers cancel or wait for the request.
     */
    fun changePass(pass: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val body = ChangePass(pass)
            val response = apiService.changePassword(prefDataStore.getToken(), body)
            password.postValue(Resource.success(response))
        } catch (ex: Exception) {
            ex.manage { _, message ->
                password.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }
}
