/*
 * Binary min-heap of timeout nodes ordered by timeoutAt, where each placed node records its array
 * index so it can be removed in place. siftUp moves a node toward the root until its parent is not
 * later. remove fills the vacated slot with the last node and sifts it up, down, or leaves it,
 * depending on how its timeout compares with the removed node's.
 */
package unnamed

import kotlin.properties.Delegates.notNull

class TimeoutQueue {
    // Slot 0 stays unused; the root sits at index 1.
    var heap by notNull<Array<TimeoutNode?>>()
    /**
     * Number of nodes; the last occupied slot is heap[size].
     */
    var size = 0

    fun siftUp(node: TimeoutNode, index: Int) {
        var hole = index
        // Stops at the root, because index 1 shifted right gives 0.
        while (hole shr 1 != 0) {
            val parent = heap[hole shr 1]!!
            // Timeouts are ordered by their difference, not by their raw values.
            if (node.timeoutAt - parent.timeoutAt >= 0L) {
                break
            } else {
                parent.index = hole
                heap[hole] = parent
                hole = hole shr 1
            }
        }
        heap[hole] = node
        node.index = hole
    }


    fun remove(node: TimeoutNode) {
        // Index -1 marks a node that is not in the heap.
        require(node.index != -1)

        val index = node.index
        // Size drops first, so the freed slot to clear is size + 1.
        val last = heap[size--]!!
        node.index = -1
        heap[size + 1] = null

        if (node !== last) {
            if (last.timeoutAt - node.timeoutAt < 0L) {
                siftUp(last, index)
            } else if (last.timeoutAt - node.timeoutAt > 0L) {
                var hole = index
                while (true) {
                    var child: TimeoutNode
                    val idx = hole shl 1
                    if (idx + 1 <= size) {
                        val left = heap[idx]!!
                        val right = heap[idx + 1]!!
                        // Picks the earlier child; on a tie the right one wins.
                        child = if (right.timeoutAt - left.timeoutAt > 0L) left else right
                    } else if (idx <= size) {
                        child = heap[idx]!!
                    } else {
                        break
                    }

                    // The hole is final once the earlier child is not before last.
                    if (child.timeoutAt - last.timeoutAt >= 0L) break
                    else {
                        val idx1 = child.index
                        child.index = hole
                        heap[hole] = child
                        hole = idx1
                    }
                }

                heap[hole] = last
                last.index = hole
            } else {
                // Equal timeouts let last take the removed slot directly, since heap order already
                // holds.
                heap[index] = last
                last.index = index
            }

        }
    }
}
