/*
 * Loads the seen list once when the view model is created. It reads the stored token, calls the
 * API on the IO dispatcher and posts a success or error Resource to seen.
 */
package club.ixbenix.app.seen

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.util.manage
import club.ixbenix.app.util.PrefDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SeenViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
) : ViewModel() {

    val seen = MediatorLiveData<Resource<List<Favorite>>>()

    /**
     * postValue is needed because this runs off the main thread.
     */
    private fun getSeen() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val result = apiService.getSeen(token)
            seen.postValue(Resource.success(result))
        } catch (e: Exception) {
            e.manage { code, message ->
                seen.postValue(Resource.error(message))
            }
        }
    }

    /**
     * Declared after seen, so the property exists before getSeen can post to it.
     */
    init {
        getSeen()
    }
}
