/*
 * Performs the first load of the Latest screen. It fetches the departments, takes the first
 * category of the first department and starts filter loading unless filters are already active. It
 * then publishes the department lists for both tabs, loads that category's products and emits
 * DepartmentsLoadedEvent. Any failure other than cancellation replaces the screen state with an
 * error.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.listing.ListingType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DepartmentsLoadedEvent
import unnamed.ErrorMapper
import unnamed.FeatureFlag
import unnamed.FilterConfig

private suspend fun LatestViewModel.loadDepartmentsCoroutine() {
    mutableState.update {
        it.copy(
            screenState = ContentLoading
        )
    }
    runCatching {
        val loadedDepartments = settingsRepository.source.fetchAllItems()
        departments = loadedDepartments
        // first() throws on an empty department list or an empty first department, which ends in
        // the error state below.
        val firstCategory = loadedDepartments.first().items.first()
        val firstCategoryId = firstCategory.categoryId.toString()
        categoryId = firstCategoryId
        
        // Active filters are kept; only otherwise are filters fetched for the first category,
        // wrapped in a single-value flow.
        if (!filtersManager.filterState.value.hasActiveFilters()) {
            filtersManager.loadFilters(
                viewModelScope,
                flow { emit(getCategoryFilters(firstCategoryId)) },
                null,
                ListingType.CATEGORY,
                FilterConfig.DEFAULT,
            )
            // Stores load in the filters manager's own scope and are not awaited.
            filtersManager.scope.launch { filtersManager.loadStores() }
        }
        
        val initialTab = LatestViewModel.LatestTab.LATEST
        // The screen shows as loaded before products arrive. The products area stays ScreenLoading
        // until loadCategory returns.
        mutableState.update {
            it.copy(
                selectedTab = initialTab,
                departmentsByTab = mapOf(
                    initialTab to LatestDepartmentHelper.filterDepartmentsByTab(departments, initialTab),
                    LatestViewModel.LatestTab.SOON to LatestDepartmentHelper.filterDepartmentsByTab(
                        departments,
                        LatestViewModel.LatestTab.SOON
                    ),
                ),
                selectedDepartment = loadedDepartments.first(),
                categoryProductsScreenState = ScreenLoading,
                screenState = ContentLoaded,
                productItemFeatures = featuresRepository.isEnabled(FeatureFlag.PLP_EXTENDED_NAME_LATEST)
            )
        }
        
        val categoryScreenModel = loadCategory(
            firstCategoryId,
            firstCategory.distinctName,
        )
        // The LATEST tab remembers its department only after the category load succeeds.
        selectedDepartmentByTab[initialTab] = loadedDepartments.first()
        // The currency is taken from the first product, so an empty product list leaves it empty.
        val currency = categoryScreenModel.products.firstOrNull()?.currency.orEmpty()
        mutableState.update { current ->
            current.copy(
                categoryProductsState = categoryScreenModel,
                categoryProductsScreenState = ScreenLoaded,
                currency = currency
            )
        }
        filtersManager.onCategoryLoaded()
        // Tracking reads the tab and department that were just written to state.
        analytics.trackTab(state.value.selectedTab, state.value.selectedDepartment)

        // The event fires last, after products, filters and analytics are in place.
        eventChannel.emit(DepartmentsLoadedEvent)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val error = ErrorMapper.mapThrowable(resourceProvider, throwable)
        mutableState.update { current ->
            current.copy(screenState = LatestViewModel.ScreenState.Error(error))
        }
    }
}
