/*
 * Looks up a BannersResponse for the request in the repository's expiring cache and falls back to
 * CacheIndex.fetchFiltered on a miss.
 */
package unnamed

// Type: CartPaymentFetcher
class CartPaymentFetcher(
    private val repository: CacheIndex,
    private val request: CoroutineContext2,
    private val forceRefresh: Boolean,
) {
    suspend fun fetch(): BannersResponse? {
        val holder = repository.idSet as CacheHolder
        val cacheFlow = holder.cache as ExpiringValueCache
        val cached = cacheFlow.getCachedValue(request) as BannersResponse?
        return if (cached != null) {
            cached
        } else {
            // Reached only on a cache miss, so forceRefresh has effect only here.
            CacheIndex.fetchFiltered(repository, request, forceRefresh)
        }
    }
}
