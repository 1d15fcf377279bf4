package unnamed

/** kotlin-reflect's `DFS.ifAny` handler: records in [found] whether [predicate] held for a node and stops the walk then. */
class AnyMatchHandler(private val predicate: (Any?) -> Boolean, private val found: BooleanArray) : GraphTraversalStrategy() {
    override fun beforeChildren(node: Any?): Boolean {
        if (predicate(node)) {
            found[0] = true
        }
        return !found[0]
    }

    override fun result(): Any? = found[0]
}
