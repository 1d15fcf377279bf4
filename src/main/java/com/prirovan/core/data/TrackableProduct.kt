package com.prirovan.core.data

interface TrackableProduct : CoreProduct {

    /**
     * Nullable, so callers must handle a product with no main photo id.
     */
    fun getMainPhotoId(): Int?

    fun getBrand2(): String?

    fun getProductVariants(): List<CoreProductVariant>

    fun getVersion(): Int

    fun getColor(): CoreProductColor?

    fun getSizes(): List<CoreProductSize>

    fun getParcelAttributes(): List<CoreProductAttribute>
}
