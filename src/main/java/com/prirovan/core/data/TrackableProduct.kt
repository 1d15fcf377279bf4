/*
 * Extends CoreProduct with photo id, brand, variants, version, colour, sizes and parcel attributes
 * as read-only properties.
 */
package com.prirovan.core.data

interface TrackableProduct : CoreProduct {

    val mainPhotoId: Int?

    val brand2: String?

    val productVariants: List<CoreProductVariant>?

    val version: Int

    val color: CoreProductColor?

    val sizes: List<CoreProductSize>

    val parcelAttributes: List<CoreProductParcelAttributes>
}
