package unnamed

/** The tree's copy of kotlin-reflect's `DFS.Neighbors` (kotlin-reflect is not on the class path): the nodes next to [node]. */
fun interface Graph {
    fun neighbors(node: Any?): Iterable<Any?>
}
