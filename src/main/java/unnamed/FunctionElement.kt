/*
 * Element that creates a CacheDrawModifierNodeImpl holding block and a fresh NodeState; on update
 * it sets the node's callback to block and then calls e1. Equality and hash follow block's
 * identity.
 */
package unnamed

private class FunctionElement(val block: (Any?) -> Unit) :
    mbc<CacheDrawModifierNodeImpl>() {
    override fun e(): CacheDrawModifierNodeImpl {
        return CacheDrawModifierNodeImpl(NodeState(), block)
    }

    override fun g(node: CacheDrawModifierNodeImpl) {
        node.callback = block
        node.e1()
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement) return false
        return block === other.block
    }
}
