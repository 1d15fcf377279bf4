/*
 * Placement of a rush timer relative to slim banners, with UNKNOWN as a third value.
 */
package com.prirovan.core.data

enum class CoreRushTimerPlacement {
    ABOVE_SLIM_BANNERS,
    BELOW_SLIM_BANNERS,
    UNKNOWN
}
