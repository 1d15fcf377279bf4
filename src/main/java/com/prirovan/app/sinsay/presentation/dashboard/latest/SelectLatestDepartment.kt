package com.prirovan.app.sinsay.presentation.dashboard.latest

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.mapError

/**
 * Selects the department with the given id for the current tab and remembers it in the tab cache.
 */
internal suspend fun LatestViewModel.selectLatestDepartment(departmentId: String) {
    runCatching {
        val currentState = state.value
        val selectedTab = currentState.selectedTab
        val selectedCache = productCache
        val departments = departments
        // Departments are matched by name; an id matching no name changes nothing.
        val department = departments.find { it.name == departmentId }

        // skip selecting category if it was already selected
        if (department != null && productCache[selectedTab] != department) {
            // Cached first, so a failing selectCategory still leaves this department remembered
            // for the tab.
            selectedCache[selectedTab] = department
            selectCategory(selectedTab, department)
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        val error = errorMapper.mapError(throwable)
        _state.update { it.withError(error) }
    }
}
