/*
 * Enumerates two promotion kinds, MANUAL and AUTO, with no extra data.
 */
package com.prirovan.core.data

enum class CorePromotionType {
    MANUAL,
    AUTO
}
