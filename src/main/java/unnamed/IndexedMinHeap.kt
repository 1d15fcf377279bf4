/*
 * Keeps a binary min-heap of long times in heapTimes, with heapHandles giving each slot a handle
 * that stays fixed while entries move. handlePositions maps handles back to slots, and its unused
 * entries chain free handles from freeHandle. add appends, takes a free handle and sifts up
 * through swap.
 */
package unnamed

class IndexedMinHeap {
    @JvmField
    var size: Int = 0
    lateinit var heapTimes: LongArray
    lateinit var heapHandles: IntArray

    // Heap position of each handle; unused handles form a free list holding the next free handle
    lateinit var handlePositions: IntArray

    @JvmField
    var freeHandle: Int = 0

    fun add(transitionTime: Long): Int {
        if (size + 1 > heapTimes.size) {
            val newSize = heapTimes.size * 2
            heapTimes.copyOf(newSize).apply {
                heapTimes = this
            }
            heapHandles.copyOf(newSize).apply {
                heapHandles = this
            }
        }

        val heapIndex = size
        size++

        if (freeHandle >= handlePositions.size) {
            // New slots hold k+1, so handle k links to k+1; for example, growing 4 to 8 makes
            // handles 4 to 7 free in order.
            val grown = IntArray(handlePositions.size * 2) { it + 1 }
            handlePositions.copyInto(grown)
            handlePositions = grown
        }
        val sparseIndex = freeHandle
        freeHandle = handlePositions[freeHandle]

        heapTimes[heapIndex] = transitionTime
        heapHandles[heapIndex] = sparseIndex
        handlePositions[sparseIndex] = heapIndex

        // Heapify
        var i = heapIndex
        while (i > 0) {
            // Parent of i; for example, i=5 gives 2.
            val parentIndex = ((i + 1) shr 1) - 1
            if (heapTimes[parentIndex] <= transitionTime) break
            swap(parentIndex, i)
            i = parentIndex
        }

        return sparseIndex
    }

    fun swap(i: Int, j: Int) {
        val transitionTimes = heapTimes
        val heapIndices = heapHandles
        val revIndexes = handlePositions

        val temp = transitionTimes[i]
        transitionTimes[i] = transitionTimes[j]
        transitionTimes[j] = temp

        val tempIndex = heapIndices[i]
        heapIndices[i] = heapIndices[j]
        heapIndices[j] = tempIndex

        revIndexes[heapIndices[i]] = i
        revIndexes[heapIndices[j]] = j
    }
}
