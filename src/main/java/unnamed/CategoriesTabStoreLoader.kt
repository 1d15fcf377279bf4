/*
 * Loads the product-list store for the categories tab from the user's preferred store, only while
 * the categories-tab feature flag is on. Any failure is logged and turns into null, except
 * coroutine cancellation, which is rethrown.
 */
package unnamed

import com.prirovan.core.data.CorePreferredStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.firstOrNull

class CategoriesTabStoreLoader(
    private val storeRepository: LatestRepository,
    private val logger: LoggerBridge,
    private val featureToggles: FeatureToggles,
    private val preferredStoreProvider: ConfigProvider2,
) {

    suspend fun fetchPreferredStore(): ProductListResult? {
        return runCatching {
            if (!featureToggles.isEnabled(FeatureFlag.PLP_ROPO_CATEGORIES_TAB)) {
                return@runCatching null
            }

            val preferredStore: CorePreferredStore? = preferredStoreProvider.observePreferredStore().firstOrNull()
            storeRepository.findById(preferredStore?.id)
        }.onFailure {
            // runCatching would otherwise swallow cancellation, so it is rethrown to let the
            // calling coroutine stop. Every other error is logged and the result becomes null.
            if (it is CancellationException) throw it
            logger.logError(it)
        }.getOrNull()
    }
}
