/*
 * Runs five dashboard loads on the model at the same time and returns all their results together.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun zipDashboardDeferreds(model: DashboardViewModel): List<*> = coroutineScope {
    // Results keep argument order, so callers read them by index; if any load fails, the others
    // are cancelled and the error is rethrown.
    awaitAll(
        async { model.firstBlock() },
        async { model.secondBlock() },
        async { model.checkCurrentDmaStateFor() },
        async { model.homeDepartmentsUseCase() },
        async { model.shouldShowInvitationBannerUseCase() },
    )
}
