/*
 * Groups five nullable instruction entries (preservation, washing, drying, bleaching, ironing),
 * and JsonClass marks it for a Moshi-built adapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductInstruction(
        val preservation: CoreApiProductInstructionItem?,
        val washing: CoreApiProductInstructionItem?,
        val drying: CoreApiProductInstructionItem?,
        val bleaching: CoreApiProductInstructionItem?,
        val ironing: CoreApiProductInstructionItem?
)
