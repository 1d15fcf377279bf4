/*
 * Fetches campaign pages from CampaignsClient using the configured query, sort, filters, page
 * token and locale, and appends each accepted page's config to items. collect holds loadMutex
 * while fetching from page 1 and passes the last stored token as page. Pages whose config.a() is
 * empty are skipped until a non-empty one arrives or the token reaches EOF. hasNextPage reads
 * latestToken, so calling it before any fetch throws UninitializedPropertyAccessException.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget

class SearchPagingLoader(
    private val repository: CampaignsClient
) : CampaignResult {
    var query: String? = null
    var sortOrder: String? = null
    var filterParams: String? = null
    var categoryFilter: String? = null
    var pageToken: String? = null
    private lateinit var latestToken: String
    var locale: String? = null

    private var items = mutableListOf<Any>()
    var campaignsTarget = CoreCampaignsTarget.OTHER

    /**
     * With a page number, returns true only when that number plus one equals the item count and
     * the token is not EOF. For example, two items and pageNumber 1 gives true.
     */
    override fun hasNextPage(pageNumber: Int?): Boolean {
        if (pageNumber == null)
            return latestToken != "EOF"
        else
            return pageNumber + 1 == items.size
                    && latestToken != "EOF"
    }

    override suspend fun collect(): CampaignResult {
        return collectPages()
    }

    override fun getItems(): List<Any> {
        return items.toList()
    }

    private val loadMutex = cc4.g()

    // Only one page load runs at a time; the lock is released even when loading fails.
    private suspend fun collectPages(): CampaignResult {
        loadMutex.a()
        try {
            return fetchPage(1)
        } finally {
            loadMutex.e(null)
        }
    }

    private suspend fun fetchPage(pageNumber: Int): CampaignResult {
        val response = repository.b(
            target = campaignsTarget, query = query, page = if (::latestToken.isInitialized) latestToken else null,
            sort = sortOrder, filterParams = filterParams, categoryFilter= categoryFilter, pageToken = pageToken,
            language = locale
        ).filterIsInstance<InfiniteRecommendationsInfo>().first()

        // Page 3 forces EOF, so one collect call makes at most three requests.
        latestToken = if (pageNumber == 3) "EOF" else response.config.c().b()
        // A page is stored if it has content or no further page exists; otherwise the next page is
        // fetched recursively.
        if (response.config.a().isNotEmpty() || !hasNextPage(null)) {
            items.add(response.config)
            return this
        } else {
            return fetchPage(pageNumber + 1)
        }
    }
}
