/*
 * Marks the latest screen as loading, fetches the selected category's products with either the
 * held filters or freshly loaded ones, then stores them as idle and emits a loaded event. Failures
 * other than cancellation are mapped into state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ProductSortOrder
import unnamed.ProductsLoadedEvent
import unnamed.SizeInfo
import unnamed.mapError

/**
 * Loads the first page of products for the selected latest category, optionally
 * reloading its filters first, and emits an event once the products are in the state.
 */
internal suspend fun LatestViewModel.loadLatestProducts(refresh: Boolean) {
    runCatching {
        val state = state.value

        // These early returns leave the whole function before the loading flag is set, so missing
        // category data changes nothing.
        val categoryProductsState = state.categoryProductsState ?: return

        val categoryId = categoryId ?: return

        _state.update {
            it.copy(
                categoryProductsScreenState = ScreenLoading.LOADING
            )
        }

        val filters = when {
            // Without refresh the held filters are reused; refresh fetches the category's filters
            // again.
            !refresh -> filtersManager.filtersHolder.filters.value
            else -> filtersManager.loadCategoryFilters(categoryId = categoryId)
        }

        val newState = loadCategoryProducts(
            categoryId = categoryId,
            categoryName = categoryProductsState.selectedCategoryName,
            sizeInfo = SizeInfo(0, 50, 0),
            filters = filters,
            sortBy = ProductSortOrder
        )
        _state.update { it.copy(categoryProductsState = newState, categoryProductsScreenState = ScreenLoading.IDLE) }
        // Emitted only after the state holds the new products.
        eventChannel.emit(ProductsLoadedEvent)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Cancellation was rethrown above, so only real failures reach this mapping.
        val error = errorMapper.mapError(throwable)
        _state.update { it.withError(error) }
    }
}
