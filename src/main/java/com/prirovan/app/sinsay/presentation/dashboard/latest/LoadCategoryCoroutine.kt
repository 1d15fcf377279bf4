/*
 * Runs one product load for the category already held in state, using its saved id, name,
 * pagination, filters and products. It flags isNextPageLoading before the call. It writes either
 * the returned model or a mapped error back through mutableState.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.ErrorMapper

/**
 * Reloads the products of the current category with its pagination and filters.
 */
private suspend fun LatestViewModel.loadCategoryCoroutine() {
    // Without a loaded category nothing happens, not even the loading flag.
    val currentCategoryState = state.value.categoryProductsState ?: return

    mutableState.update { it.copy(isNextPageLoading = true) }

    runCatching {
        // The result replaces categoryProductsState whole and clears isNextPageLoading in one
        // update.
        loadCategoryProducts(
            categoryId = currentCategoryState.selectedCategoryId,
            categoryName = currentCategoryState.selectedCategoryName,
            pagination = currentCategoryState.pagination,
            filters = currentCategoryState.filters,
            existingProducts = currentCategoryState.products,
        )
    }.onSuccess { screenModel ->
        mutableState.update {
            it.copy(
                categoryProductsState = screenModel,
                isNextPageLoading = false
            )
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Cancellation is rethrown above, so only real failures become a state error through
        // withError.
        val error = ErrorMapper.mapThrowable(resourceProvider, throwable)
        mutableState.update { it.withError(error) }
    }
}
