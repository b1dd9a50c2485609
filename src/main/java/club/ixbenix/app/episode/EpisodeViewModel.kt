/*
 * Loads the episode list for the post held in saved state and lets the user mark single episodes,
 * or all of them, as seen or unseen. Each request runs in viewModelScope on the IO dispatcher and
 * publishes a success or error Resource through postValue, since it runs off the main thread.
 * allSeen holds the server's seen-all flag: getEpisodes sets it, and each successful seen-all
 * request flips it. toggleSeenAll reads allSeen to choose between adding and removing.
 */
package club.ixbenix.app.episode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.Response
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.post.Post
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import club.ixbenix.app.util.PrefDataStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EpisodeViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The post must be stored under the key "post", or the !! throws while the ViewModel is built;
     * its details.id drives the episode and seen-all requests.
     */
    val post = savedStateHandle.get<Post>("post")!!
    /**
     * Stays false until getEpisodes succeeds, so a toggle before loading finishes goes to
     * addToSeenAll.
     */
    var allSeen = false

    val episodes = MutableLiveData<Resource<EpisodeResponse>>()
    val seenAll = MutableLiveData<Resource<Response>>()
    val seen = MutableLiveData<Resource<Int>>()

    init {
        // The list is loaded once, when the ViewModel is created.
        getEpisodes()
    }

    private fun getEpisodes() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()

            val data = apiService.getEpisodes(token, post.details.id)
            // Set before the success is posted, so observers of episodes can read the matching
            // flag.
            allSeen = data.seenAll

            episodes.postValue(Resource.success(data))
        }catch (e:Exception){
            e.manage { _, message ->
                episodes.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    private fun addToSeenAll() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()

            val data = apiService.addToSeenAll(token, post.details.id)
            // Flipped only after the request returns, so a failed call leaves the flag as it was.
            allSeen = !allSeen

            seenAll.postValue(Resource.success(data))
        }catch (e:Exception){
            e.manage { _, message ->
                seenAll.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    /**
     * The choice rests on the seen value of the Episode passed in, and the Episode is not changed
     * here.
     */
    fun updateSeen(episode: Episode) {
        if (episode.seen)
            removeFromSeen(episode.id)
        else
            addToSeen(episode.id)
    }

    private fun addToSeen(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()

            apiService.addEpisodeToSeen(token, id)

            // Posts the episode id rather than a server reply. Add and remove post the same value,
            // so observers know which episode changed but not in which direction.
            seen.postValue(Resource.success(id))

        }catch (e:Exception){
            e.manage { _, message ->
                seen.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    private fun removeFromSeen(id: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()

            apiService.removeEpisodeFromSeen(token,  id)

            seen.postValue(Resource.success(id))

        }catch (e:Exception){
            e.manage { _, message ->
                seen.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

    /**
     * For example, after a load that returns seenAll true, this calls removeFromSeenAll, and on
     * success allSeen becomes false.
     */
    fun toggleSeenAll() {
        if(allSeen)
            removeFromSeenAll()
        else
            addToSeenAll()
    }

    private fun removeFromSeenAll() = viewModelScope.launch(Dispatchers.IO){
        try {
            val token = prefDataStore.getToken()

            val data = apiService.removeFromSeenAll(token, post.details.id)
            allSeen = !allSeen

            seenAll.postValue(Resource.success(data))
        }catch (e:Exception){
            e.manage { _, message ->
                seenAll.postValue(Resource.error(generateErrorMessage(message)))
            }
        }
    }

}
