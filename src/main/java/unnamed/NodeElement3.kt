/*
 * Modifier element whose e() builds a LazyListBeyondBoundsModifier node from owner, config and
 * mode, and whose g() pushes the same three values into an existing node. equals and hashCode
 * cover those three values.
 */
package unnamed
import androidx.compose.ui.Modifier

internal class NodeElement3(
    private val owner: VisibleRangeProvider,
    private val config: TypedDispatcher,
    private val mode: Orientation
) : mbc<Modifier.Node>() {
    override fun e(): Modifier.Node {
        return LazyListBeyondBoundsModifier(
            owner,
            config,
            mode
        )
    }

    /**
     * The node must be the LazyListBeyondBoundsModifier created by e(); any other node type makes
     * the cast throw ClassCastException.
     */
    override fun g(node: Modifier.Node) {
        (node as LazyListBeyondBoundsModifier).update(
            owner,
            config,
            mode
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement3) return false

        if (owner != other.owner) return false
        if (config != other.config) return false
        if (mode != other.mode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + config.hashCode()
        // A constant false is mixed in between config and mode, and it shifts every instance's
        // hash the same way. Instances that equals treats as equal therefore still hash alike.
        result = 31 * result + false.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }
}
