/*
 * Fetches one page of items from the remote source by page number and maps the result to generated
 * coupon codes.
 */
package unnamed

import unnamed.GeneratedCouponCode as Item2

class ItemFetcher(
    private val remoteSource: RemoteDataSource,
) {
    suspend fun fetchFirst(pageNumber: Int): List<Item2> {
        val request = ItemRequest(pageNumber = pageNumber)
        return remoteSource.generatePromoHook(request)
            .let { items -> items.toGeneratedCouponCodes() }
    }

}
