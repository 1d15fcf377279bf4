/*
 * Loads products for each redirect category of the grid through the view model and merges category
 * id to GridItem pairs into the view model's timerState map. If any load throws, runCatching drops
 * the whole batch and timerState stays as it was.
 */
package unnamed

import com.prirovan.core.data.CoreDashboardRecommendationGrid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class RecommendationGridLoader(
    private val currentGrid: CoreDashboardRecommendationGrid,
    private val viewModel: DashboardViewModel,
) {

    suspend fun CoroutineScope.load() {
        runCatching {
            // awaitAll returns results in input order, so products[index] below belongs to the
            // category at that same index.
            currentGrid.redirectCategories.map { redirectCategory ->
                coroutineScope {
                    async { viewModel.loadCategoryProducts(redirectCategory) }
                }
            }.awaitAll()
                .let { products ->
                    currentGrid.redirectCategories.mapIndexed { index, redirectCategory ->
                        redirectCategory.redirectCategoryId to GridItem(products[index])
                    }
                }
        }.onSuccess { result ->
            val current = viewModel.timerState.value
            val updated =
                if (current.isEmpty()) {
                    result.toMap()
                } else {
                    // Entries from earlier loads are kept, while an id already present is
                    // overwritten.
                    current.toMutableMap().apply {
                        putAll(result)
                    }
                }
            viewModel.timerState.value = updated
        }
    }
}
