/*
 * Serializable response wrapping one nullable product instruction object under the key
 * instructions.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.weltetro.product.api.response.ProductInstructionResponse as ProductInstruction

@Serializable
data class ProductInstructionsResponse(val instructions: ProductInstruction?)
