/*
 * Performs listing-screen loads for a ListingViewModel and writes the results straight into its
 * state holders. loadAbTests fetches A/B test data, reports attribution when data is present, and
 * stores the result, null included, in bannersState. loadFilters requests the next page starting
 * after the items already shown. On failure it resets paging and reports a mapped error.
 * storeChanged publishes the new preferred store and puts its name into the UI state.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CorePreferredStore
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.paging.LoadingState
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal class ShopStateLoader(private val viewModel: ListingViewModel) {

    suspend fun loadAbTests() {
        // There is no failure handler, so a failed fetch leaves bannersState at its previous
        // value.
        runCatching {
            viewModel.loadSubcategories.loadShoppingMuseState()
        }.onSuccess { abTest ->
            abTest?.let { data ->
                val abTestData = data.abTestData
                val halfTime = data.dyResponseTime
                AppComposeHelpers.trackDyAttribution(
                    listId = abTestData.hasListId(),
                    context = DYContext.CATEGORY,
                    shouldUseTriadTest = abTestData.shouldUseTriadTest(),
                    pageId = abTestData.pageId,
                    triadType = abTestData.triadType,
                    listName = abTestData.listName,
                    listeners = true,
                    responseTimeMillis = halfTime
                )
            }
            // A null result is stored as well, which clears the previous banners.
            viewModel.bannersState.value = abTest
        }
    }

    suspend fun loadFilters() {
        runCatching {
            viewModel.setLoadingState(LoadingState.PAGE)
            // The offset is the count of items already loaded: with 40 shown, the request starts
            // at 40.
            val offset = viewModel.state.items.size
            // If the selection holds another type, the cast throws inside runCatching and the
            // failure is reported like a load error.
            val filters = viewModel.sessionData.filters.selection.value as CoreSelectableFilters
            viewModel.loadFilters(offset, filters, false)
        }.onFailure {
            if (it is CancellationException) {
                throw it
            }
            val error = ErrorMapper.mapThrowable(viewModel.exceptionHandler, it)
            // After a failure, paging restarts from the default range.
            val pagingState = defaultRange()
            viewModel.pagingState = pagingState
            viewModel.reportError(error)
        }
    }

    suspend fun storeChanged(preferredStore: CorePreferredStore?) {
        viewModel.productsState.emit(preferredStore)
        // update applies the copy atomically, and a null store or address sets the name to null.
        viewModel.uiState.update {
            it.copy(preferredStoreName = preferredStore?.address?.name)
        }
    }
}
