package unnamed

/** kotlin-reflect's `DFS.VisitedWithSet`: the nodes the walk has seen ([kind] is the merged class's selector, unused). */
class HashSetHolder(kind: Int) {
    val set: MutableSet<Any?> = HashSet()
}
