package com.prirovan.core.data

/**
 * Product Parcel Attribute Type
 */
enum class CoreProductParcelAttributesType {
    /**
     * Parcelled by name, so these names are part of the stored layout.
     */
    DIMENSION,
    FRAGILE,
    PACKING
}
