/*
 * Cart promotion kind, either MANUAL or AUTO.
 */
package com.prirovan.core.data

enum class CoreCartPromotionType {
    MANUAL,
    AUTO
}
