/*
 * Backs a password-change screen: it checks the two typed passwords, sends the change request with
 * a token taken from saved state, and reports the outcome through LiveData. It can also send
 * device details: the stored push token, the API level and the model. Both calls run on the IO
 * dispatcher in a scope each call creates.
 */
package club.ixbenix.app.auth.changepass

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import club.ixbenix.app.Params
import club.ixbenix.app.R
import club.ixbenix.app.Response
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.profile.ChangePass
import club.ixbenix.app.util.G
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePassViewModel @Inject constructor(
    private val apiService: ApiService,
    private val savedStateHandle: SavedStateHandle,
    private val prefDataStore: PrefDataStore,
    private val app: Application
) : AndroidViewModel(app) {

    /**
     * The screen must be opened with a "token" argument, because the non-null assertion makes
     * construction throw without it.
     */
    val token = savedStateHandle.get<String>("token")!!

    /**
     * Holds an error for failed checks or request failures, and a success carrying the server
     * response.
     */
    val changePassStatus = MutableLiveData<Resource<Response>>()

    fun changePassword(pass1: String, pass2: String) = CoroutineScope(Dispatchers.IO).launch {
        try {
            // The empty check comes before the equality check, so two blank fields report
            // fill_all_fields rather than passwords_not_equal.
            if (pass1.isEmpty() || pass2.isEmpty()) {
                changePassStatus.postValue(Resource.error(app.getString(R.string.fill_all_fields)))
                return@launch
            }
            if (pass1 != pass2){
                changePassStatus.postValue(Resource.error(app.getString(R.string.passwords_not_equal)))
                return@launch
            }
            val changePass = ChangePass(pass1)
            // The request is authorized with the token handed to this screen
            prefDataStore.saveToken(token)
            // The token is read back from the store, so the request uses the value just saved.
            val response = apiService.changePassword(prefDataStore.getToken(), changePass)
            G.setGuest(false)
            prefDataStore.saveToken(token)
            changePassStatus.postValue(Resource.success(response))
        } catch (e: Exception) {
            // Only the message is used to build the error text; the code is ignored.
            e.manage { code, message ->
                changePassStatus.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    fun sendParams() = CoroutineScope(Dispatchers.IO).launch {
        try {
            // Falls back to an empty push token when none is stored.
            val pushToken = prefDataStore.getOnce(PrefDataStore.PUSH_TOKEN, "")
            val model =
                Build.MODEL
            // SDK_INT is the numeric API level, sent as text, for example "33".
            val androidVersion = Build.VERSION.SDK_INT.toString()
            val params = Params(pushToken, androidVersion, model)
            apiService.sendParams(prefDataStore.getToken(), params)
        } catch (e: Exception) { }
    }

}
