/*
 * Three promotion kinds: WHITE_LABEL, RED_LABEL and UNKNOWN.
 */
package com.prirovan.core.data

enum class CoreFreeShippingPromotionType {
    WHITE_LABEL,
    RED_LABEL,
    UNKNOWN
}
