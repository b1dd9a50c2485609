/*
 * Loads the signed-in user's profile and sends password changes, exposing each outcome as a
 * Resource through LiveData. Both paths read the stored token from PrefDataStore, call ApiService
 * on the IO dispatcher and post either success or an error message produced by manage. The profile
 * is fetched once, when the view model is constructed, and is not refreshed here.
 */
package club.ixbenix.app.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.ixbenix.app.R
import club.ixbenix.app.Response
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.auth.Auth
import club.ixbenix.app.util.generateErrorMessage
import club.ixbenix.app.util.manage
import club.ixbenix.app.util.PrefDataStore

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
  private val apiService: ApiService,
  private val prefDataStore: PrefDataStore,
  private val app: Application
) : AndroidViewModel(app) {
  /**
   * No sources are added to this MediatorLiveData, so only getProfile writes to it. profileResult
   * returns the same instance.
   */
  private val profile = MediatorLiveData<Resource<Auth>>()
  val profileResult
    get() = profile

  init {
    // The fetch starts at construction. LiveData keeps the last posted value, so a later observer
    // still receives it.
    getProfile()
  }

  /**
   * postValue is used because this runs off the main thread, where setValue would throw.
   */
  private fun getProfile() = viewModelScope.launch(Dispatchers.IO) {
    try {
      val token = prefDataStore.getToken()
      val userData = apiService.getProfile(token = token)
      profile.postValue(Resource.success(userData))
    } catch (e: Exception) {
      e.manage { _, message ->
        profile.postValue(Resource.error(message))
      }
    }
  }

  /**
   * Holds only the latest changePass outcome. It is never cleared, so a re-subscribing observer
   * sees the previous result again.
   */
  val password = MutableLiveData<Resource<Response>>()

  fun changePass(pass1: String, pass2: String) =
    viewModelScope.launch(Dispatchers.IO) {
      try {
        // Validation runs before any network call. For example, "abc" and "" gives
        // fill_all_fields, and "abc" and "abd" gives passwords_not_equal, with no request in
        // either case.
        if (pass1.isEmpty() || pass2.isEmpty()) {
          password.postValue(Resource.error(app.getString(R.string.fill_all_fields)))
          return@launch
        }
        if (pass1 != pass2) {
          password.postValue(Resource.error(app.getString(R.string.passwords_not_equal)))
          return@launch
        }
        // Only pass1 is sent, since both inputs are equal by this point.
        val body = ChangePass(pass1)
        val data = apiService.changePassword(
          token = prefDataStore.getToken(),
          changePass = body
        )
        password.postValue(Resource.success(data))
      } catch (e: Exception) {
        // Unlike the profile path, the message here passes through generateErrorMessage before it
        // is posted.
        e.manage { _, message ->
          password.postValue(
            Resource.error(
              generateErrorMessage(
                message
              )
            )
          )
        }
      }
    }
}
