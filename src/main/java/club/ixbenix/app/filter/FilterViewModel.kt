package club.ixbenix.app.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.api.Resource
import club.ixbenix.app.util.PrefDataStore
import javax.inject.Inject

class FilterViewModel @Inject constructor(
  private val apiService: ApiService,
  private val prefDataStore: PrefDataStore
) : ViewModel() {

  var selectedType: Type? = null
  val selectedGenres = ArrayList<Genre>()

  var minVote = 0F
  var maxVote = 10F

  var fromYear: Float? = 1900F
  var toYear: Float? = 2030F

  /**
   * The request starts when first observed, and every dialog sharing this view model reads its
   * result. Any exception, including a null token at the !! assertion, is emitted as an error
   * resource.
   */
  val params: LiveData<Resource<FilterParams>> = liveData {
    try {
      emit(Resource.success(apiService.getFilterParams(prefDataStore.getToken()!!)))
    } catch (e: Exception) {
      emit(Resource.error(e.message))
    }
  }

  fun resetValues() {
    selectedType = null
    selectedGenres.clear()

    minVote = 0F
    maxVote = 10F

    fromYear = 0F
    toYear = 0F
  }

  /**
   * Adds the genre if absent and removes it if present, so no genre appears twice. Membership is
   * decided by Genre's equals.
   */
  fun toggleGenres(genre: Genre) {
    if (selectedGenres.contains(genre))
      selectedGenres.remove(genre)
    else selectedGenres.add(genre)
  }

}
