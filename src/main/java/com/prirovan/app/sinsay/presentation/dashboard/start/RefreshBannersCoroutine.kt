/*
 * Refreshes banners by calling loadBannersFor() and returning its result.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

internal suspend fun DashboardViewModel.refreshBannersCoroutine() = loadBannersFor()
