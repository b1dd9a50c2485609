/*
 * Loads one page of archives per request from either the search endpoint or the filtered archive
 * endpoint, keyed by page numbers that start at 1.
 */
package club.ixbenix.app.archive

import androidx.paging.PagingSource
import androidx.paging.PagingState
import club.ixbenix.app.api.ApiService
import club.ixbenix.app.filter.Filter
import club.ixbenix.app.search.Search
import club.ixbenix.app.util.PrefDataStore

const val START_PAGE_INDEX = 1

class FeedDataSource(
    private val apiService: ApiService,
    private val prefDataStore: PrefDataStore,
    private val query: String? = null,
    private val filter: Filter? = null
) : PagingSource<Int, Archive>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Archive> =
        try {
            val position = params.key ?: START_PAGE_INDEX
            // A non-empty query takes priority and the filter is ignored; the token is read again
            // before every request.
            val data = if (!query.isNullOrEmpty()) {
                val token = prefDataStore.getToken()
                apiService.search(token, Search(query, position))
            } else {
                val token = prefDataStore.getToken()
                apiService.getArchives(
                    token,
                    filter?.type,
                    filter?.year,
                    filter?.vote,
                    filter?.genres,
                    position
                )
            }
            // Page 1 has no previous key, and an empty response ends paging, so an empty page 3
            // gives a null nextKey.
            LoadResult.Page(
                data = data,
                prevKey = if (position == START_PAGE_INDEX) null else position - 1,
                nextKey = if (data.isNotEmpty()) position.plus(1) else null
            )
        } catch (exception: Exception) {
            // Any exception becomes an error result for the pager to surface rather than
            // propagating.
            LoadResult.Error(exception)
        }

    override fun getRefreshKey(state: PagingState<Int, Archive>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own number from a neighbour key: prevKey 2 gives 3, otherwise
        // nextKey 2 gives 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
