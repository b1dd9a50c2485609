/*
 * Handles sign-in. login checks that both fields are filled, sends the stored token and the
 * credentials to the API on the IO dispatcher, saves the returned token, and posts either success
 * or an error message to loginStatus. sendParams works separately: it reports the push token, SDK
 * level and device model, and ignores any failure.
 */
package club.ixbenix.app.auth.login

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val apiService: ApiService,
    private val app: Application,
    private val prefDataStore: PrefDataStore
) : AndroidViewModel(app) {

    /**
     * postValue is used rather than setValue because login runs on Dispatchers.IO, not the main
     * thread.
     */
    val loginStatus = MutableLiveData<Resource<Response>>()

    fun login(username: String, pass: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            // Whitespace-only input passes this check, since isNotEmpty does not trim.
            if (username.isNotEmpty() && pass.isNotEmpty()) {
                val response = apiService.login(prefDataStore.getToken(), createAuth(username, pass))
                // A null or empty token counts as a failed login, and the server's message is
                // posted instead.
                if (!response.token.isNullOrEmpty()) {
                    prefDataStore.saveToken(response.token)
                    prefDataStore.saveToken(response)
                    loginStatus.postValue(Resource.success(response))
                } else {
                    loginStatus.postValue(Resource.error(response.message))
                }
            } else {
                // Empty fields never reach the API; a local string resource is posted instead.
                loginStatus.postValue(Resource.error(app.getString(R.string.fill_all_fields)))
            }
        } catch (throwable: Exception) {
            // The callback ignores the numeric code and posts only the formatted message.
            throwable.manage { _: Int, message: String ->
                loginStatus.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    /**
     * Uses a fresh scope instead of viewModelScope, so clearing the ViewModel does not cancel this
     * request.
     */
    fun sendParams() = CoroutineScope(Dispatchers.IO).launch {
        // Failures while reporting device params are ignored
        try {
            // The push token falls back to an empty string when none is stored.
            val params = Params(
                prefDataStore.getOnce(PrefDataStore.PUSH_TOKEN, ""),
                Build.VERSION.SDK_INT.toString(),
                Build.MODEL!!
            )

            apiService.sendParams(prefDataStore.getToken(), params)
        } catch (_: Exception) {
        }

    }

    private fun createAuth(username: String, password: String): Auth {
        return Auth(username = username, password = password)
    }
}
