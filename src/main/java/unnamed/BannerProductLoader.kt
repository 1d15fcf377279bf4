/*
 * Loads promotion banners for a category only when the PLP_PROMOTION_BANNER flag is on, and
 * converts each banner into a listing. Listings without items are dropped. Any failure other than
 * cancellation goes to ErrorMapper.
 */
package unnamed

import java.util.concurrent.CancellationException

class BannerProductLoader(
    private val scope: LoggerBridge,
    private val featureFlags: FeatureToggles,
    private val repository: CoreApiService,
) {
    suspend fun loadBannerProducts(categoryId: Long): List<CategoryBannerListing> {
        val result = runCatching {
            // With the flag off, the repository is never called and the result is an empty list.
            if (!featureFlags.isEnabled(FeatureFlag.PLP_PROMOTION_BANNER)) {
                emptyList()
            } else {
                repository.getCategoryBanners(categoryId)
                    .map { it.toCategoryBannerListing() }
                    .filter { it.items.isNotEmpty() }
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            // Cancellation must propagate; any other failure is reported and yields an empty list
            if (throwable is CancellationException) {
                throw throwable
            }
            ErrorMapper.mapThrowable(scope, throwable)
        }
        return result.getOrDefault(emptyList())
    }
}
