package com.prirovan.app.sinsay.presentation.dashboard.latest

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.mapError

/**
 * Switches to the tab with the given page, selecting its cached department or the first
 * department of that tab; without any department the category state is cleared.
 */
internal suspend fun LatestViewModel.selectLatestTab(tabId: Int) {
    runCatching {
        // A page matching no tab falls back to the LATEST tab.
        val selectedTab = LatestViewModel.LatestTab.entries.find { it.page == tabId } ?: LatestViewModel.LatestTab.LATEST

        // skip if the tab is already selected
        if (state.value.selectedTab == selectedTab) {
            // Leaves the whole function, so reselecting the current tab changes no state.
            return
        }

        // A department cached for the tab wins over the tab's first department.
        var department = productCache[selectedTab]

        if (department == null) {
            department = LatestDepartmentHelper.filterDepartmentsByTab(
                departments = departments,
                tab = selectedTab
            ).firstOrNull()
        }

        when (department) {
            null -> {
                // Cleared so loadLatestProducts returns early while the tab has no department.
                categoryId = null
                _state.update {
                    it.copy(
                        selectedTab = selectedTab,
                        selectedDepartment = null,
                        categoryProductsState = null,
                        categoryProductsScreenState = ScreenLoading.IDLE,
                        isNextPageLoading = false
                    )
                }
            }

            else -> selectCategory(tab = selectedTab, department = department)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val error = errorMapper.mapError(throwable)
        _state.update { it.withError(error) }
    }
}
