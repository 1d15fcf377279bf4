/*
 * Returns the result of the flash sale dashboard use case for the view model.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

internal suspend fun DashboardViewModel.refreshFlashSaleCoroutine() = getFlashSaleDashboardUseCase.execute()
