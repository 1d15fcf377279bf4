/*
 * Lists the pickup point states; CorePickupPoint.isAvailable treats ACTIVE and
 * TEMPORARILY_OVERFLOWN as usable.
 */
package com.prirovan.core.data

enum class CorePickupPointStatus {
    ACTIVE,
    TEMPORARILY_DEACTIVATED,
    TEMPORARILY_OVERFLOWN,
    UNKNOWN
}
