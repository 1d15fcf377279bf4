/*
 * Holds an optional CoreApiProductInstruction; JSON without it still parses.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
public data class CoreApiProductInstructions(
    public val instructions: CoreApiProductInstruction?,
)
