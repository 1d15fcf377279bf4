/*
 * Mutable view over a snapshot state list's index range from offset until offset plus size. It
 * shifts every index by offset and writes through to the parent. Each view records the parent's
 * snapshot count and checks it before most operations, so a parent change made elsewhere makes
 * later calls throw a concurrent-modification error. Each write through the view refreshes the
 * recorded count and adjusts size. Nested sub-lists wrap the parent directly, each with its own
 * count, so writing through one makes the others stale.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SnapshotStateSubList<T>(
    private val list: SnapshotStateList<T>,
    private var offset: Int,
    toIndex: Int
) : MutableList<T> {
    /**
     * The parent's count when this view was created or last written through; any other value means
     * the parent changed elsewhere.
     */
    private var snapshotCount: Int = list.getSnapshotCount()

    /**
     * With offset 2 and toIndex 5 the view starts with 3 elements; afterwards size changes only
     * through this view's writes.
     */
    override var size: Int = toIndex - offset

    private fun checkModification() {
        if (list.getSnapshotCount() != snapshotCount)
            concurrentModificationException()
    }

    override fun add(element: T): Boolean {
        checkModification()
        // Inserts at the view's end, which lands mid-parent when more elements follow the range.
        list.add(offset + size, element)
        size++
        snapshotCount = list.getSnapshotCount()
        return true
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkModification()
        val count = index + offset
        val result = list.addAll(count, elements)
        // Adding an empty collection reports no change, so size and the recorded count stay as
        // they were.
        if (result) {
            size += elements.size
            snapshotCount = list.getSnapshotCount()
        }
        return result
    }

    override fun clear() {
        // An empty view returns before the modification check, so clearing it never throws, even
        // after outside changes.
        if (size > 0) {
            checkModification()
            list.removeRange(offset, offset + size)
            size = 0
            snapshotCount = list.getSnapshotCount()
        }
    }

    override operator fun contains(element: T): Boolean = indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean {
        for (element in elements) {
            if (!contains(element))
                return false
        }
        return true
    }

    override fun get(index: Int): T {
        checkModification()
        checkIndex(index, size)
        return list[index + offset]
    }

    override fun indexOf(element: T): Int {
        checkModification()
        // Scans parent positions and converts a match back to a view index: a hit at parent index
        // 7 with offset 5 returns 2.
        for (index in offset until (offset + size)) {
            if (element == list[index])
                return index - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): MutableIterator<T> = listIterator(0)

    override fun lastIndexOf(element: T): Int {
        checkModification()
        // Scans from the range's last parent position backwards, so the highest matching view
        // index is returned.
        for (index in ((offset + size) - 1) downTo offset) {
            if (element == list[index]) {
                return index - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> = listIterator(0)

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkModification()
        // cursor is the index of the last returned element, so it starts one before the requested
        // position, at -1 for listIterator(0).
        var cursor = index - 1
        return object : MutableListIterator<T> {
            /**
             * The iterator is read-only; add, remove and set all go to noImpl.
             */
            override fun add(element: T) = noImpl()
            /**
             * Compares against the view's current size on each call.
             */
            override fun hasNext(): Boolean = cursor < size - 1
            override fun hasPrevious(): Boolean = cursor >= 0
            override fun next(): T {
                checkModification()
                if (!hasNext())
                    noSuchElement()
                return get(++cursor)
            }

            override fun nextIndex(): Int {
                checkModification();
                return cursor + 1
            }

            override fun previous(): T {
                checkModification()
                if (!hasPrevious())
                    noSuchElement()
                // Returns the element at cursor and then steps back, mirroring next, which steps
                // first.
                return get(cursor--)
            }

            override fun previousIndex(): Int {
                checkModification();
                return cursor
            }

            override fun remove() = noImpl()

            override fun set(element: T) = noImpl()
        }
    }

    override fun removeAt(index: Int): T {
        checkModification()
        val result = list.removeAt(index + offset)
        size--
        snapshotCount = list.getSnapshotCount()
        return result
    }

    /**
     * Removes one first occurrence per given element, so a duplicate in elements removes a further
     * matching entry.
     */
    override fun removeAll(elements: Collection<T>): Boolean {
        var removed = false
        for (element in elements) {
            removed = remove(element) || removed
        }
        return removed
    }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkModification()
        val from = offset
        val to = offset + size
        // The removed count comes from the parent's size change across the whole loop.
        val startSize = list.size
        var updated: Boolean
        // Filters this range of the parent's current record and retries until the write is not lost to a concurrent update
        do {
            val modification: Int
            val oldList: PersistentList<T>
            synchronized(sync) {
                @Suppress("UNCHECKED_CAST")
                val current = readable(list.firstStateRecord) as StateListStateRecord<T>
                modification = current.modification
                oldList = current.list
            }
            val builder = oldList.builder()
            builder.subList(from, to).retainAll(elements)
            val newList = builder.build()
            // Nothing was filtered out, so no write happens and size and count stay unchanged.
            if (newList == oldList) break
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                @Suppress("UNCHECKED_CAST")
                updated = attemptUpdate(
                    writableRecord(list.firstStateRecord, list, snapshot) as StateListStateRecord<T>,
                    modification,
                    newList,
                    true
                )
            }
            notifyWrite(snapshot, list)
        } while (!updated)
        // A parent of 10 shrinking to 7 takes 3 off this view's size.
        val removedCount = startSize - list.size
        if (removedCount > 0) {
            snapshotCount = list.getSnapshotCount()
            size -= removedCount
        }
        return removedCount > 0
    }

    override operator fun set(index: Int, element: T): T {
        // Bounds are checked against the view before the staleness check, the reverse of get's
        // order.
        checkIndex(index, size)
        checkModification()
        val previous = list.set(index + offset, element)
        snapshotCount = list.getSnapshotCount()
        return previous
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // Bounds are relative to this view: offset 4 with subList(1, 3) covers parent indices 5
        // and 6.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size)
            failPrecondition("fromIndex or toIndex are out of bounds")
        checkModification()
        return SnapshotStateSubList(list, offset + fromIndex, offset + toIndex)
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun add(index: Int, element: T) {
        checkModification()
        list.add(offset + index, element)
        size++
        snapshotCount = list.getSnapshotCount()
    }

    /**
     * Passing size as the index appends at the view's end through the indexed overload.
     */
    override fun addAll(elements: Collection<T>): Boolean = addAll(size, elements)
}
