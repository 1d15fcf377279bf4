package unnamed

// Starts the traversal at [node] and hands each direct child to collectChildren.
internal suspend fun fki<EventIngestor>.collectAllChildren(node: CacheFile, upstream: MediaOrigin, recursive: Boolean) {
    // The deque holds node before any child is passed to collectChildren.
    val deque = EventList()
    deque.addLast(node)
    for (child in upstream.list(node)) {
        collectChildren(upstream, deque, child, recursive, false)
    }
}
