/*
 * Carries an alignment and an enabled flag, and copies both into a vq1 node on creation and on
 * update. Equality and hashing use those same two values, so equal elements hash alike.
 */
package unnamed
import androidx.compose.ui.Alignment

private class ModifierElement(
    private val config: Alignment,
    private val enabled: Boolean,
) : mbc<vq1>() {

    override fun e(): vq1 {
        val node = vq1()
        node.o = config
        node.p = enabled
        return node
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ModifierElement
            && config == other.config
            && enabled == other.enabled)

    override fun g(node: vq1) {
        node.o = config
        node.p = enabled
    }

    override fun hashCode(): Int =
        31 * config.hashCode() + enabled.hashCode()
}
