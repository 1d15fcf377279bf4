/*
 * Wraps one function as a node element. createNode makes a Function1Node with that function as its
 * callback, and updateNode reassigns the callback on a node that is reused.
 */
package unnamed

internal class Function1NodeElement(val function: Function1<*, *>) : NodeElement<Function1Node>() {
    override fun createNode(): Function1Node {
        val node = Function1Node()
        node.callback = function
        return node
    }

    override fun updateNode(node: Function1Node) {
        node.callback = function
    }

    override fun equals(other: Any?): Boolean {
        // Equality uses the identity of the function, so a newly created lambda with the same code
        // always compares unequal.
        return (this === other) || (other is Function1NodeElement && function === other.function)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
