/*
 * Handles search events by turning a Query into a route built from the trimmed query text and an
 * origin type, then passing it to observeState on the tracker. A NavToDashboard event only calls
 * isVisible. The origin is the injected listingOriginType only when the initial view is Search,
 * otherwise CATEGORIES.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import kotlinx.coroutines.flow.FlowCollector

class TalsanoTrackingCollector(
    private val dataLayerTracker: NavControllerWrapper,
    private val initialView: InitialView,
    private val listingOriginType: TalsanoListingOriginType,
    private val cartRepository: CartState,
) : FlowCollector<SearchEvent> {
    override suspend fun emit(value: SearchEvent) {
        when (value) {
            is SearchEvent.Query -> {
                val query = value.query
                val currentPath =
                    if (initialView == InitialView.Search) {
                        listingOriginType
                    } else {
                        TalsanoListingOriginType.CATEGORIES
                    }
                // True only when the current entry's route equals the default category route; a
                // null entry or destination gives false.
                val isDefaultCategoryBeingUsed =
                    cartRepository.currentEntry()?.destination?.route == SearchProductsRoute.defaultCategory
                dataLayerTracker.observeState(
                    route = SearchProductsRoute.route(
                        search = query.trim(),
                        originType = currentPath,
                    ),
                ) {
                    if (isDefaultCategoryBeingUsed) {
                        // inclusive = true pops the default category route itself as well.
                        popUpTo(SearchProductsRoute.defaultCategory) { inclusive = true }
                    }
                }
            }

            NavToDashboard -> dataLayerTracker.isVisible()
        }
    }
}
