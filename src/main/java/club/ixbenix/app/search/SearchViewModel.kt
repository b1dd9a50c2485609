/*
 * Turns the current search query into a live stream of paged Archive results. The query starts
 * from the "query" entry in the saved state. Each new value set on query swaps in a fresh Pager
 * through switchMap, and that Pager reads from a FeedDataSource given the query.
 */
package club.ixbenix.app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.archive.Archive
import club.ixbenix.app.archive.FeedDataSource
import club.ixbenix.app.util.PrefDataStore
import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * May be null when no "query" entry was saved.
     */
    val initialQuery = savedStateHandle.get<String>("query")
    val query = MutableLiveData<String>()
    val queryChanged: LiveData<PagingData<Archive>> = query.switchMap {
        getArchives(it)
    }

    init {
        query.value = initialQuery
    }

    /**
     * Loads 12 items per page with placeholders on, and fetches more when within 2 items of the
     * end. cachedIn keeps the loaded pages for as long as the view model lives.
     */
    private fun getArchives(query: String? = null) = Pager(
        config = PagingConfig(
            pageSize = 12,
            enablePlaceholders = true,
            prefetchDistance = 2
        ),
        pagingSourceFactory = {
            FeedDataSource(
                apiService = apiService,
                prefDataStore = prefDataStore,
                query = query
            )
        }
    ).liveData.cachedIn(viewModelScope)
}
