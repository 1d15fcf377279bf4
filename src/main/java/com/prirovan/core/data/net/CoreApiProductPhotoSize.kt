/*
 * Three required, non-null strings for one photo: small, medium and original.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
public data class CoreApiProductPhotoSize(
    public val small: String,
    public val medium: String,
    public val original: String,
)
