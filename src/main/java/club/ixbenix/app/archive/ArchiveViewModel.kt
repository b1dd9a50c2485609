/*
 * Turns a search query and filter selections into a paged stream of archives for the UI. Writing
 * to query or params makes combine build a new Filter from params. transformLatest then cancels
 * the previous pager's stream and emits from a new one made by getArchives. Both flows start as
 * null, so the first emission carries a null query and a Filter whose fields are all null.
 */
package club.ixbenix.app.archive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.filter.Filter
import club.ixbenix.app.filter.FilterParams
import club.ixbenix.app.util.PrefDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ArchiveViewModel @Inject constructor(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore
) : ViewModel() {

    val query = MutableStateFlow<String?>(null)
    val params = MutableStateFlow<FilterParams?>(null)
    val noNet = MutableLiveData<Boolean>()
    var isReset = true
    val archives: LiveData<PagingData<Archive>> = combine(query, params) { query, params ->
        val genres = params?.genres?.map { it.id }?.joinToString(",")
        val years = params?.years?.joinToString(",")
        val vote = params?.vote
        // Only the first selected type is sent; an empty list sends none.
        val type = params?.types?.firstOrNull()?.id
        val filter =
            Filter(type = type, year = years, vote = vote, genres = genres)
        Pair(query, filter)
    }.transformLatest {
        emitAll(getArchives(it.first, it.second))
    }.asLiveData()

    fun getArchives(query: String? = null, filter: Filter): Flow<PagingData<Archive>> {
        // Each call builds a new Pager cached in viewModelScope that loads 12 items per page. The
        // factory makes a fresh FeedDataSource on every invalidation.
        return Pager(
            config = PagingConfig(
                pageSize = 12,
                prefetchDistance = 1,
                enablePlaceholders = true
            ),
            pagingSourceFactory = {
                FeedDataSource(apiService, prefDataStore, query, filter)
            }
        ).flow.cachedIn(viewModelScope)
    }
}
