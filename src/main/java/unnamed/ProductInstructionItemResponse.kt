/*
 * Serializable pair of an instruction string and a vector image string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductInstructionItemResponse(
    val instruction: String,
    val vectorImage: String,
) {

    companion object
}
