/*
 * Two exit choices, back or wait, each with the string value reported for it.
 */
package com.prirovan.core.analytics.tracking

enum class VirtualFittingRoomExitAction(val value: String) {
    BACK("back"),
    WAIT("wait")
}
