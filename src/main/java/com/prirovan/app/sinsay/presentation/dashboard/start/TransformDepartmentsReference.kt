/*
 * Wraps a view model as a suspend function value of three arguments, so it can be passed wherever
 * such a function is expected. Invoking it forwards the state and both category id sets unchanged
 * to transformDepartmentsData and returns the resulting state.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

internal class TransformDepartmentsReference(
    private val viewModel: DashboardViewModel
) : suspend (DashboardViewModel.DashboardState, Set<String>, Set<String>) -> DashboardViewModel.DashboardState {
    override suspend fun invoke(
        state: DashboardViewModel.DashboardState,
        visibleBubbleCategoryIds: Set<String>,
        emphasizedCategoryIds: Set<String>
    ): DashboardViewModel.DashboardState = viewModel.transformDepartmentsData(
        state,
        visibleBubbleCategoryIds,
        emphasizedCategoryIds
    )
}
