/*
 * Immutable pair of a page number and a hasNext flag, both required.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CorePage(
    public val number: Int,
    public val hasNext: Boolean,
)
