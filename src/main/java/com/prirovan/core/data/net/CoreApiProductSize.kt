/*
 * Holds one size of a product: the product and size ids, the size's name and whether it is
 * available.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
public data class CoreApiProductSize(
    public val productId: Long,
    public val sizeName: String,
    public val sizeId: Int,
    public val isAvailable: Boolean,
)
