/*
 * Navigation arguments carrying one product's instructions; its string form reads
 * Instructions(instructions=...).
 */
package unnamed

import com.prirovan.core.data.CoreProductInstructions

data class InstructionsScreenNavArgs(val instructions: CoreProductInstructions) : ProductDetailsContent {
    override fun toString(): String = "Instructions(instructions=$instructions)"
}
