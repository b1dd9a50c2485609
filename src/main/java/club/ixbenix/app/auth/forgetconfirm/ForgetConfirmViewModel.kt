/*
 * Sends the reset code to the API and reports the outcome through forgetConfirmStatus, which the
 * fragment observes. forgetConfirm runs on the IO dispatcher, so it publishes results with
 * postValue. On success it stores the returned token in token before posting, and the fragment
 * reads that token to navigate. After navigating, the fragment calls navigationComplete to replace
 * the status with loading.
 */
package club.ixbenix.app.auth.forgetconfirm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.R
import club.ixbenix.app.Response
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgetConfirmViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val app: Application
) : AndroidViewModel(app) {


    val forgetConfirmStatus = MutableLiveData<Resource<Response>>()
    var token: String? = null

    fun forgetConfirm(code: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // An empty code fails early with a localized message and makes no network call.
            if (code.isEmpty()) {
                forgetConfirmStatus.postValue(Resource.error(app.getString(R.string.fill_all_fields)))
                return@launch
            }

            // The auth token saved in PrefDataStore is sent along with the code.
            val response = apiService.forgetConfirm(prefDataStore.getToken(), Forget(code))
            // A null or empty token counts as failure, and the server's own message is posted.
            if (!response.token.isNullOrEmpty()) {
                token = response.token
                forgetConfirmStatus.postValue(Resource.success(response))
            } else {
                forgetConfirmStatus.postValue(Resource.error(response.message))
            }



        } catch (e: Exception) {
            // Any exception goes to manage, and the message it supplies is turned into display
            // text; the first callback argument is ignored.
            e.manage { _, message ->
                forgetConfirmStatus.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    fun navigationComplete() {
        // This uses value rather than postValue because the fragment calls it on the main thread,
        // so SUCCESS is replaced at once; token is left as it is.
        forgetConfirmStatus.value = Resource.loading()
    }

}
