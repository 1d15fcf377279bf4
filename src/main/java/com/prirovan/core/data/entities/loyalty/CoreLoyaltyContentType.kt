/*
 * Two content kinds, STATIC and DYNAMIC, with no further data attached.
 */
package com.prirovan.core.data.entities.loyalty

enum class CoreLoyaltyContentType {
    STATIC,
    DYNAMIC
}
