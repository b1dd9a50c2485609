/*
 * Exposes a paged stream of archives filtered by a numeric type, which is first read from the
 * saved navigation state under the key "type". Setting the type LiveData makes switchMap call
 * getArchives. That builds a Pager whose pages come from a FeedDataSource given the API service,
 * the preference store and a Filter for that type.
 */
package club.ixbenix.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData

import club.ixbenix.app.api.ApiService
import club.ixbenix.app.archive.Archive
import club.ixbenix.app.archive.FeedDataSource
import club.ixbenix.app.filter.Filter
import club.ixbenix.app.util.PrefDataStore

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class ShowAllViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    val serialType = savedStateHandle.get<Int>("type")
    val type = MutableLiveData<Int?>()

    /**
     * Each new type value detaches observers from the previous paging stream and attaches them to
     * a freshly built one.
     */
    val typeChanged =
        type.switchMap {
            getArchives(it)
        }

    init {
        // Seeds the type so typeChanged emits at once; a missing key yields null, which still
        // triggers a load with Filter(null).
        type.value = serialType
    }

    private fun getArchives(type: Int? = null): LiveData<PagingData<Archive>> {
        val pager = Pager(
            config = PagingConfig(
                pageSize = 12,
                prefetchDistance = 2,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                FeedDataSource(
                    apiService,
                    prefDataStore,
                    filter = Filter(type)
                )
            }
        )
        // Caching in viewModelScope keeps the loaded pages across configuration changes until the
        // view model is cleared.
        return pager.liveData.cachedIn(viewModelScope)
    }
}
