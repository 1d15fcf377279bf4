/*
 * One photo with a required, non-null sizes object; parsing fails without it.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
public data class CoreApiProductPhoto(
    public val sizes: CoreApiProductPhotoSize,
)
