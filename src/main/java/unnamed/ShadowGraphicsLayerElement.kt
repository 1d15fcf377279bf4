/*
 * Compose modifier element that describes a shadow by elevation, outline shape, clip flag, and
 * ambient and spot colors. create builds a block-based graphics layer node around a ShadowBlock of
 * this element. update puts a fresh block into an existing node and, when the node is attached,
 * pushes it to the wrapped coordinator's layer. Compose uses equals on elements to decide whether
 * to update an existing node rather than create one.
 */
package unnamed
import androidx.compose.ui.node.ModifierNodeElement

public final class ShadowGraphicsLayerElement(
    @JvmField public final val elevation: Float,
    @JvmField public final val shape: OutlineProvider,
    @JvmField public final val clip: Boolean,
    @JvmField public final val ambientColor: Long,
    @JvmField public final val spotColor: Long,
) : ModifierNodeElement<BlockGraphicsLayerModifier>() {

    public override fun create(): BlockGraphicsLayerModifier {
        return BlockGraphicsLayerModifier(ShadowBlock(this, 12))
    }

    public override fun update(node: BlockGraphicsLayerModifier) {
        // A new block is built on each update so it captures this element's values, with the same
        // construction create uses.
        val block = ShadowBlock(this, 12)
        node.block = block
        // The layer is refreshed only for an attached node; otherwise only node.block is replaced.
        if (node.node.isAttached) {
            val wrapped = NodeCoordinators.requireCoordinator(node, 2).wrapped
            if (wrapped != null) {
                wrapped.updateLayerBlock(true, block)
            }
        }
    }

    public override fun hashCode(): Int {
        // Chains the fields in declaration order with the multiplier 31, using helper hashes for
        // the clip flag and ambient color, so equal elements hash equally.
        val hash: Int = elevation.hashCode() * 31
        val withClip: Int = ValueHelpers.hashBoolean((shape.hashCode() + hash) * 31, 31, clip)
        val withAmbient: Int = LongHashHelpers.hashLong(withClip, 31, ambientColor)
        return spotColor.hashCode() + withAmbient
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShadowGraphicsLayerElement) {
            return false
        }
        // Elevation and both colors are compared through the Dp and ColorLight helpers instead of
        // plain ==.
        return Dp.isEqual(elevation, other.elevation) &&
            shape == other.shape &&
            clip == other.clip &&
            ColorLight.isEqual(ambientColor, other.ambientColor) &&
            ColorLight.isEqual(spotColor, other.spotColor)
    }

    public override fun toString(): String {
        return "ShadowGraphicsLayerElement(elevation=${Dp.asString(elevation)}, shape=${shape}, clip=${clip}, ambientColor=${ColorLight.asString(ambientColor)}, spotColor=${ColorLight.asString(spotColor)})"
    }
}
