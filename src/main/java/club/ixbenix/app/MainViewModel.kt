/*
 * Reads stored preferences at creation to set the global guest flag and to expose whether this is
 * the first launch.
 */
package club.ixbenix.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.util.G
import club.ixbenix.app.util.PrefDataStore
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class MainViewModel @Inject constructor(
    private val prefDataStore: PrefDataStore,
    private val apiService: ApiService,
) : ViewModel() {

    val isFirst = MutableLiveData<Boolean>()
    init {
        // runBlocking blocks construction until both reads finish, so the guest flag is set on
        // return; postValue delivers isFirst later on the main thread.
        runBlocking {
            // No stored token means the user is a guest
            val token=prefDataStore.getOnce(PrefDataStore.TOKEN, "")
            G.setGuest(token.isEmpty())
            val isFirstValue=prefDataStore.getOnce(PrefDataStore.IS_FIRST, true)
            isFirst.postValue(isFirstValue)
        }
    }

}
