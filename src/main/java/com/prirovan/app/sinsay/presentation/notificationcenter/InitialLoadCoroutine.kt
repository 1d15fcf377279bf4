/*
 * Calls updateState with the pager state and true, the same call retryLoad makes.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import G1.Y0_2
import ui.updateState

internal suspend fun initialLoad(pagerState: Y0_2) {
    updateState(pagerState, true)
}
