/*
 * Calls b on host only when isSwipedFlag reports the swipe-dismiss state as false.
 */
package com.prirovan.app.sinsay.presentation.notificationcenter

import C8.t_2
import K1.r0_2

internal suspend fun hideSnackbar(
    host: t_2,
    hasSwipedToDismissState: r0_2
) {
    if (!isSwipedFlag(hasSwipedToDismissState)) host.b()
}
