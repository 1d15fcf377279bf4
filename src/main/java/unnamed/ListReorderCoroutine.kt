/*
 * Builds a load flow from the paging state's current snapshot and submits it to the owner. Mode 0
 * uses the prepend source and PREPEND, and any other mode uses the append source and APPEND.
 */
package unnamed

suspend fun reorderList(
    owner: ListOwner,
    reorderMode: Int,
) {
    owner.pagingState.run {
        // The snapshot is read and the flow is built while the mutex is held. The finally block
        // releases the mutex even if building throws, and submitLoad runs after the unlock.
        mutex.lock()
        try {
            val source = snapshot
            // ReorderTransform gets 1 for mode 0 and 0 otherwise, so mode 2 gives 0.
            TransformedFlow(
                FlowAdapters.observe(
                    when (reorderMode) {
                        0 -> source.prependSource
                        else -> source.appendSource
                    }
                ),
                ReorderTransform(source, null, if (reorderMode == 0) 1 else 0)
            )
        } finally {
            mutex.unlock(null)
        }
    }.let {
        owner.submitLoad(
            it,
            when (reorderMode) {
                0 -> PriceComparator.PREPEND
                else -> PriceComparator.APPEND
            }
        )
    }
}
