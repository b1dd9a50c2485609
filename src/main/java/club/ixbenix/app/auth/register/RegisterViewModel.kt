/*
 * Registers a user and reports the outcome through registerStatus, and separately sends device
 * details to the server. register checks that all three fields are non-empty, builds an Auth,
 * sends it with the stored token, and saves the returned token before posting success. Every
 * failure path posts an error instead. sendParams sends the saved push token, device model and SDK
 * level with the stored token and discards any exception. Both methods run on Dispatchers.IO, so
 * results are delivered with postValue.
 */
package club.ixbenix.app.auth.register

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import club.ixbenix.app.Params
import club.ixbenix.app.R
import club.ixbenix.app.Response
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.auth.Auth
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(private val apiService: ApiService, private val prefDataStore: PrefDataStore, private val app: Application) :
    AndroidViewModel(app) {

    /**
     * Each register call posts one Resource: an error for empty fields, a missing token or an
     * exception, or success carrying the whole response.
     */
    val registerStatus = MutableLiveData<Resource<Response>>()

    fun register(username: String, email: String, pass: String): Job =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (username.isEmpty() || email.isEmpty() || pass.isEmpty()) {
                    registerStatus.postValue(Resource.error(app.getString(R.string.fill_all_fields)))
                    return@launch
                }
                val auth = createAuth(username, email, pass)
                val token = prefDataStore.getToken()
                val response = apiService.register(token, auth)
                // A null or empty token counts as failure even when the call returns normally, and
                // the server's message becomes the error text.
                if (response.token.isNullOrEmpty()) {
                    registerStatus.postValue(Resource.error(response.message))
                    return@launch
                }
                prefDataStore.saveToken(response.token)
                registerStatus.postValue(Resource.success(response))
            } catch (e: Exception) {
                // The lambda ignores the first value that manage passes and formats the message
                // through generateErrorMessage.
                e.manage { _, message ->
                    registerStatus.postValue(Resource.error(generateErrorMessage(message)))
                }
            }
        }

    fun sendParams(): Job =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // If no push token has been saved, the params are sent with an empty one.
                val pushToken = prefDataStore.getOnce(PrefDataStore.PUSH_TOKEN, "")
                val model = Build.MODEL
                val androidVersion = Build.VERSION.SDK_INT.toString()
                // If the !! assertion throws, the catch below swallows it.
                val param = Params(pushToken, androidVersion, model!!)

                val token = prefDataStore.getToken()
                apiService.sendParams(token, param)
            } catch (_: Exception) {
                // Sending device parameters is best-effort; failures are ignored.
            }
        }

    private fun createAuth(username: String, email: String, pass: String): Auth {
        return Auth(username = username, password = pass, email = email)
    }
}
