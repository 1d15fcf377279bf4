/*
 * Element that carries a value-change callback into a ChangeListenerNode; on both creation and
 * update it sets the callback and resets previousValue to the packed sentinel.
 */
package unnamed

private class ValueCallbackElement(
    val onValueChange: (Any?) -> kotlin.Unit
) : mbc<ChangeListenerNode>() {
    override fun e() = ChangeListenerNode().also {
        it.onValueChange = onValueChange
        // Sentinel: both packed 32-bit halves are Int.MIN_VALUE
        it.previousValue = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueCallbackElement) return false
        // Lambdas are compared by identity, so a new lambda instance makes the element unequal
        // even if it behaves the same.
        return onValueChange === other.onValueChange
    }

    override fun g(node: ChangeListenerNode) {
        node.onValueChange = onValueChange
        node.previousValue = -9223372034707292160L
    }

    override fun hashCode(): Int = onValueChange.hashCode()
}
