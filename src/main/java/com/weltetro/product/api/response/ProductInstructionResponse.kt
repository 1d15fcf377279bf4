package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import unnamed.ProductInstructionItemResponse

/**
 * A product's care instructions: one instruction (its code and vector image) for each kind, any of
 * which may be missing. Written from `ProductInstructionResponseJsonAdapter`.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ProductInstructionResponse(
    val preservation: ProductInstructionItemResponse?,
    val washing: ProductInstructionItemResponse?,
    val drying: ProductInstructionItemResponse?,
    val bleaching: ProductInstructionItemResponse?,
    val ironing: ProductInstructionItemResponse?,
)
