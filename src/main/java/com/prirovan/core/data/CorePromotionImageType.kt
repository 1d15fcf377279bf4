/*
 * Lists promotion image kinds, which parcels store by constant name.
 */
package com.prirovan.core.data

enum class CorePromotionImageType {
    ICON
}
