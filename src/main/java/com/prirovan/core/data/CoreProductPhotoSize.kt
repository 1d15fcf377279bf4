package com.prirovan.core.data

/**
 * Product Photo Sizes
 */
enum class CoreProductPhotoSize {
    /**
     * Declaration order sets the ordinals and compareTo: SMALL < MEDIUM < ORIGINAL.
     */
    SMALL,
    MEDIUM,
    ORIGINAL
}
