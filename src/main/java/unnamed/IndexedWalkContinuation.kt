package unnamed

/**
 * Walks the linked slots of the viewed set from head to tail, yielding each element
 * and recording its slot index in [iterator] before it is yielded.
 */
class IndexedWalkContinuation(
    private val view: LinkedSetView,
    private val iterator: LinkedSetIterator
) {
    suspend operator fun invoke(scope: ElementScope) {
        val set = view.set
        val links = set.links
        var index = set.head

        // Int.MAX_VALUE ends the chain. A head of Int.MAX_VALUE yields nothing.
        while (index != Int.MAX_VALUE) {
            // The next slot index is packed into bits 31..61 of the link entry.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()

            // next is read before yielding, so the walk continues from the saved link after
            // resuming.
            iterator.current = index
            scope.yieldElement(view.set.elements[index])

            index = next
        }
    }
}
