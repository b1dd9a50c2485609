/*
 * Loads an actor's details once, when the ViewModel is created, and publishes the result through
 * info as a Resource. The id comes from the SavedStateHandle under "actorId". The request runs on
 * the IO dispatcher in viewModelScope with the stored token, and any exception becomes an error
 * Resource carrying the message given by manage.
 */
package club.ixbenix.app.actor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.util.PrefDataStore
import club.ixbenix.app.util.manage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ActorViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val prefDataStore: PrefDataStore, private val apiService: ApiService
) : ViewModel() {

  /**
   * checkNotNull throws if the navigation arguments lack "actorId", so the ViewModel cannot be
   * created without it.
   */
  val actorId: Int = checkNotNull(savedStateHandle["actorId"])
  val info = MutableLiveData<Resource<ActorInfo>>()

  private fun getActorInfo(actorId: Int): Job = viewModelScope.launch(Dispatchers.IO) {
    try {
      val token = prefDataStore.getToken()
      val response = apiService.getActorInfo(token, actorId)
      // postValue is required because this runs off the main thread, where setValue would throw.
      info.postValue(Resource.success(response))
    } catch (exception: Exception) {
      exception.manage { _, message ->
        info.postValue(Resource.error(message))
      }
    }
  }

  /**
   * Kotlin runs initializers in declaration order, so this init block must stay below actorId and
   * info, or it would read them uninitialized.
   */
  init {
    getActorInfo(actorId)
  }

}
