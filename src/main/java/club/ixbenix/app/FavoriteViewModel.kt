/*
 * Loads the favorites list once, when the view model is built: getFavorites runs on the IO
 * dispatcher, reads the stored token, fetches with it, and posts either a success or an error
 * Resource to favorites for observers.
 */
package club.ixbenix.app

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.favorite.Favorite
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.manage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
) : ViewModel() {

    val favorites = MediatorLiveData<Resource<List<Favorite>>>()

    init {
        getFavorites()
    }

    /**
     * postValue is used instead of setValue because this coroutine runs off the main thread.
     */
    private fun getFavorites(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val data = apiService.getFavorites(token = token)
            favorites.postValue(Resource.success(data = data))
        } catch (e: Exception) {
            e.manage { _, message -> favorites.postValue(Resource.error(message)) }
        }
    }
}
