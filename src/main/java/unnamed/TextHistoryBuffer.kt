/*
 * Keeps an undo chain of kdk snapshots as linked HistoryNodes with the newest at head. Each pushed
 * snapshot's text length is added to totalCharacters, and the count is checked against a cap.
 */
package unnamed

class TextHistoryBuffer {
    var head: HistoryNode? = null
    var redoHead: HistoryNode? = null
    var totalCharacters: Int = 0
    var lastRecordTime: Long? = null
    var forceRecord: Boolean = false

    fun record(value: kdk) {
        forceRecord = false

        if (value != head?.value) {
            // When only the non-text part differs, because a.b matches the head's text, the head
            // is replaced in place and no new node is pushed.
            if (value.a.b == (head?.value as kdk?)?.a?.b) {
                head?.value = value
            } else {
                head = HistoryNode(26, head, value)
                // A new entry discards the redo chain.
                redoHead = null
                totalCharacters += value.a.b.length

                // Past the limit, the oldest entry of the chain is dropped
                if (totalCharacters > 100000) {
                    head?.apply {
                        if (older == null) {
                            // A head with no older node is the whole chain, so nothing is dropped.
                            return@apply
                        }
                        // Stops at the node whose older has no older. For a chain A->B->C it stops
                        // at B and cuts C, so one entry is dropped per record call.
                        var node: HistoryNode? = this

                        while ((node?.older as HistoryNode?)?.older != null) {
                            node = node?.older as HistoryNode?
                        }

                        node?.older = null
                    }
                }
            }
        }
    }
}
