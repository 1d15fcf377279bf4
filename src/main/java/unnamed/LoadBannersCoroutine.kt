/*
 * Switches the dashboard to a department and loads its banners. It first publishes any cached
 * timer state and restarts the preload job, then fetches banner config only when the dashboard has
 * loaded, no full result is cached and departments are known.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun DashboardViewModel.loadBanners(scope: CoroutineScope, department: DashboardViewModel.Department): Any {
    lastQuery = department.departmentKey
    lastSearch = department.name
    val timerState = flashSaleTimers[department.departmentKey] ?: EmptyBannerState

    departmentsState.value = timerState

    val currentState = flashSaleState.value[department.departmentKey]
    val items = currentState?.items ?: emptyList()

    // Called before pendingJob is reassigned, so the earlier job is dealt with before its
    // reference is lost.
    pendingJob.cancelJob()

    pendingJob = scope.launch { preloadCampaigns(department, items) }

    val s = stateHolder.stateFlow.value

    if (s !is DashboardViewModel.DashboardState.SuccessState) return Unit

    // Only an ItemsResult is final. An ItemsSuccess left by a failed fetch falls through, so the
    // fetch runs again.
    if (currentState is ItemsResult) return Unit

    val menu = departments ?: return Unit

    flashSaleState.value = flashSaleState.value + (department.departmentKey to PlaceholderState)

    // A failed fetch is logged rather than thrown, so the items below are still built from an
    // empty banner list.
    val result = kotlin.runCatching { homeRepository.dataSource.getConfig(department.departmentKey) }

    val departmentBannerItems = result.getOrNull()

    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) throw error
        logger.mapThrowable(error)
    }

    val dashboardItems = buildDashboardItems(department.name, departmentBannerItems ?: emptyList(), fetchBanners(), menu)

    // If the config loaded, the items are stored as ItemsResult, otherwise as ItemsSuccess.
    // Example: a network error gives ItemsSuccess.
    val res = departmentBannerItems?.let { ItemsResult(dashboardItems) } ?: ItemsSuccess(dashboardItems)

    flashSaleState.value = flashSaleState.value + (department.departmentKey to res)

    return Unit
}
