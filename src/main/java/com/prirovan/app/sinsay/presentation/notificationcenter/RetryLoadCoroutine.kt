/*
 * Makes the same call as initialLoad: updateState with the pager state and true.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import G1.Y0_2
import ui.updateState

internal suspend fun retryLoad(pagerState: Y0_2) {
    updateState(pagerState, true)
}
