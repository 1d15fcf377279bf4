package unnamed

/** The tree's copy of kotlin-reflect's `DFS.NodeHandler`: called around each node of the depth-first walk. */
abstract class GraphTraversalStrategy {
    /** False skips the node's neighbours. */
    open fun beforeChildren(node: Any?): Boolean = true

    open fun afterChildren(node: Any?) {}

    abstract fun result(): Any?
}
