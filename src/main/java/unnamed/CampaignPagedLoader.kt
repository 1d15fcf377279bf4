/*
 * Loads campaign pages one page at a time through the client and keeps one item for each page
 * fetched, along with the number of the last page loaded. loadNextPage asks fetchPage for
 * currentPage + 1. fetchPage runs its request under a mutex, so overlapping calls take turns
 * instead of interleaving updates to currentPage and items. The public filter fields are read on
 * every request, so changing them affects only later fetches.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CampaignPagedLoader(private val repository: CampaignsClient) : CampaignResult {
    private var items = ArrayList<Any?>()

    var country: String? = null
    var sort: String? = null
    var query: String? = null
    var brand: String? = null
    var locale: String? = null
    private var target: CoreCampaignsTarget = CoreCampaignsTarget.OTHER
    private var currentPage: Int = 1
    private var pageCount: Int = 1
    private val job = Mutex()

    /**
     * With a lastPage, the answer is true only when lastPage is exactly one below currentPage and
     * more pages remain. For example, with currentPage 3 and pageCount 5, lastPage 2 gives true
     * and lastPage 3 gives false. Without a lastPage, only currentPage < pageCount is checked.
     */
    override fun hasNextPage(lastPage: Int?): Boolean =
        lastPage
            ?.let {
                // if last page same as expected
                it + 1 == currentPage && currentPage < pageCount
            } ?: run {
            currentPage < pageCount
        }

    override suspend fun loadNextPage(): Any {
        return fetchPage(currentPage + 1)
    }

    override fun getItems(): List<Any?> {
        // Returns a snapshot, so later appends do not show up in a list that was already handed
        // out.
        return items.toList()
    }

    suspend fun fetchPage(requestedPage: Int): CampaignPagedLoader = job.withLock {
        val campaigns = repository.fetchCampaigns(
            target,
            locale,
            brand,
            null,
            null,
            null,
            null,
            null,
            null,
            query,
            null,
            requestedPage,
            sort,
            country,
            null,
            null,
            null,
        )
        // first() throws NoSuchElementException when the response holds no CampaignGroupState;
        // currentPage and items then stay as they were.
        campaigns
            .filterIsInstance<CampaignGroupState>()
            .first().let { result ->
                currentPage = requestedPage
                items.add(result.toItem())
            }
        this
    }
}
