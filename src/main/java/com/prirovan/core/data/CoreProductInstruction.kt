/*
 * Parcelable care instructions for a product, holding five independent nullable entries:
 * preservation, washing, drying, bleaching and ironing.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreProductInstruction(
    val preservation: CoreProductInstructionItem?,
    val washing: CoreProductInstructionItem?,
    val drying: CoreProductInstructionItem?,
    val bleaching: CoreProductInstructionItem?,
    val ironing: CoreProductInstructionItem?
) : Parcelable
