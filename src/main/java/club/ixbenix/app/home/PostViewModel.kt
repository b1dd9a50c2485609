/*
 * Loads one post's details by the id kept in saved state and lets the UI add or remove that post
 * from favorites, notifications and the seen list. Each operation reads the stored token, calls
 * the API on the IO dispatcher and posts a success or error Resource into its own LiveData for
 * observers. The load starts from init, right after the id is read.
 */
package club.ixbenix.app.home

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

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PostViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
): ViewModel() {
    /**
     * Declared before init, so the id is already set when loadPost runs; a missing "id" entry
     * throws at construction.
     */
    val id = savedStateHandle.get<Int>("id")!!

    val post = MutableLiveData<Resource<Post>>()

    /**
     * Each toggle has its own LiveData, so one action's result never replaces another's.
     */
    val favorite = MutableLiveData<Resource<Response>>()
    val notify = MutableLiveData<Resource<Response>>()
    val seen = MutableLiveData<Resource<Response>>()

    init {
        loadPost()
    }

    /**
     * postValue is required here because the coroutine runs off the main thread.
     */
    private fun loadPost() = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val result = apiService.getPostDetails(token, id)
            post.postValue(Resource.success(result))
        } catch (e: Exception) {
            // The message goes to post as is, while the toggles pass theirs through
            // generateErrorMessage.
            e.manage { code, msg -> post.postValue(Resource.error(msg)) }
        }
    }

    // level 0 adds, any other value removes
    fun toggleFavorite(level: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val response = if(level == 0) apiService.addToFavorite(token, id) else apiService.removeFromFavorite(token, id)
            favorite.postValue(Resource.success(response))
        } catch (e: Exception) {
            e.manage { code, msg -> favorite.postValue(Resource.error(generateErrorMessage(msg))) }
        }
    }

    /**
     * Uses the same level rule as toggleFavorite, with the result going to notify.
     */
    fun toggleNotify(level: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val response = if(level == 0) apiService.addToNotif(token, id) else apiService.removeFromNotif(token, id)
            notify.postValue(Resource.success(response))
        } catch (e: Exception) {
            e.manage { code, msg -> notify.postValue(Resource.error(generateErrorMessage(msg))) }
        }
    }

    /**
     * Level 0 calls the add-to-seen endpoint; any other level calls the remove endpoint.
     */
    fun toggleSeen(level: Int) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val token = prefDataStore.getToken()
            val response = if(level == 0) apiService.addMovieToSeen(token, id) else apiService.removeMovieFromSeen(token, id)
            seen.postValue(Resource.success(response))
        } catch (e: Exception) {
            e.manage { code, msg -> seen.postValue(Resource.error(generateErrorMessage(msg))) }
        }
    }
}
