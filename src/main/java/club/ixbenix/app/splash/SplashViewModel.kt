/*
 * Resolves the API base URL at startup and publishes the progress as a Resource through domain.
 * The lookup runs once, from init, on the IO dispatcher within a 30 second limit. A successful
 * result is normalized to end in a slash and saved through BaseUrlProvider before success is
 * posted. Timeouts and other exceptions post an error instead, and the base URL is left unchanged.
 */
package club.ixbenix.app.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.util.manage

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SplashViewModel @Inject constructor(
    val apiService: ApiService,
    private val baseUrlProvider: BaseUrlProvider

) : ViewModel() {
    /**
     * Receives loading first, then either success with the Domain or error with a message.
     */
    val domain = MutableLiveData<Resource<Domain>>()

    init {
        // Started at construction, so the lookup runs once per view model and is not repeated when
        // the activity is recreated.
        getDomain()
    }

    // Looks up the current API domain and stores it, with a trailing slash, as the base URL
    private fun getDomain() = viewModelScope.launch(Dispatchers.IO) {
        try {
            // postValue is required here because this coroutine runs off the main thread.
            domain.postValue(Resource.loading())
            // 30000 ms is 30 s, and going past it throws TimeoutCancellationException.
            val response = withTimeout(30000) {
                apiService.getDomain("https://domain-lookup.example")
            }
            val url = if (response.address.endsWith("/")) {
                response.address
            } else {
                "${response.address}/"
            }
            // The URL is saved before success is posted, so observers reacting to success can
            // already read it.
            baseUrlProvider.setBaseUrl(url)
            domain.postValue(Resource.success(response))
        } catch (e: TimeoutCancellationException) {
            domain.postValue(Resource.error("Timeout!"))
        } catch (e: Exception) {
            // manage hands this lambda a code and a message, and only the message is posted as the
            // error.
            e.manage { code, message ->
                domain.postValue(Resource.error(message))
            }
        }
    }
}
