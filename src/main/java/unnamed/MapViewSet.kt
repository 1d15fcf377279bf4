/*
 * Adapts a map as a MutableSet over its entries, keys or values, chosen by mode. Reads, sizes and
 * single-key removals go straight to the map, and add and addAll delegate to b1l.p0() instead.
 * Value-based bulk removal and every retain go through removeEntriesIf. It reads the map's state
 * record under lock, builds a trimmed copy and commits it only against the version it read,
 * looping until a commit succeeds. Iteration wraps the entries of map.b().c in a tij carrying the
 * same mode.
 */
package unnamed

/**
 * Mutable set view over a [yaj] map: its entries (mode 0), keys (mode 1) or values (any other mode).
 */
class MapViewSet(@JvmField val map: yaj, @JvmField val mode: Int) : MutableSet<Any?> {

    private fun retainKeysInternal(elements: Collection<*>): Boolean {
        // Copying to a set makes each membership test cheap, however many entries are scanned.
        val setToKeep = elements.toSet()
        return removeEntriesIf { it.key !in setToKeep }
    }

    /**
     * Testing for the key first tells an absent key from one mapped to null. With other {a→1} and
     * entry a→null, a is present but 1 ≠ null, so the entry is removed.
     */
    private fun retainMatching(otherMap: Map<Any?, Any?>): Boolean =
        removeEntriesIf { it.key !in otherMap || otherMap[it.key] != it.value }

    // Builds a new state without the matching entries and retries until it is written over an unchanged record.
    private inline fun removeEntriesIf(predicate: (Map.Entry<*, *>) -> Boolean): Boolean {
        var modified = false
        while (true) {
            // The state and its version are read together under b1l.d_2, so the version matches
            // the state the builder starts from.
            val oldState: exe
            val oldVersion: Int
            synchronized(b1l.d_2) {
                val record = gaj.h(map.a) as xaj
                oldState = record.c
                oldVersion = record.d
            }
            val builder = oldState.g()
            // The predicate is tested against the entries of map.b, and matches are removed from a
            // builder made from oldState.
            for (entry in map.b) {
                if (predicate(entry)) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newState = builder.f()
            // If nothing matched, the built state equals oldState, so there is nothing to write.
            if (newState == oldState) return modified
            val snapshot: aaj
            val committed: Boolean
            synchronized(gaj.c) {
                snapshot = gaj.j()
                // The write is given oldVersion; false means the record moved on since it was
                // read, and the whole pass reruns.
                committed = yaj.a(map, gaj.w(map.a, map, snapshot) as xaj, oldVersion, newState)
            }
            // Runs after the lock is released, whether or not the commit succeeded.
            gaj.n(snapshot, map)
            if (committed) return modified
        }
    }

    override fun add(element: Any?): Boolean =
        b1l.p0()

    override fun addAll(elements: Collection<Any?>): Boolean =
        b1l.p0()

    override fun clear() =
        map.clear()

    override fun contains(element: Any?): Boolean = when (mode) {
        0 -> element is MutableMap.MutableEntry<*, *> && map[element.key] == element.value
        1 -> map.containsKey(element)
        else -> map.containsValue(element)
    }

    override fun containsAll(elements: Collection<Any?>): Boolean = when (mode) {
        // Each element is cast, so a non-entry element throws ClassCastException instead of
        // returning false.
        0 -> elements.all { contains(it as Map.Entry<*, *>) }
        1 -> elements.all { map.containsKey(it) }
        else -> elements.all { map.containsValue(it) }
    }

    override val size: Int
        get() = map.size

    override fun isEmpty() =
        map.isEmpty()

    override fun iterator(): MutableIterator<Any?> =
        tij(map, map.b().c.entries.iterator(), mode)

    override fun remove(element: Any?) = when (mode) {
        // Entry removal matches by key alone; the entry's value is not compared.
        0 -> element is MutableMap.MutableEntry<*, *> && map.remove(element.key) != null
        1 -> map.remove(element) != null
        else -> {
            var removed = false
            // Only the first key holding the value is removed. The loop breaks right after the
            // removal, so iteration does not continue over the changed map.
            for ((key, value) in map.b) {
                if (value == element) {
                    map.remove(key)
                    removed = true
                    break
                }
            }
            removed
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean = when (mode) {
        0 -> {
            var modified = false
            for (o in elements) {
                val entry = o as Map.Entry<*, *>
                if (map.remove(entry.key) != null) {
                    modified = true
                }
            }
            modified
        }
        1 -> {
            var modified = false
            for (o in elements) {
                if (map.remove(o) != null) {
                    modified = true
                }
            }
            modified
        }
        else -> {
            // Unlike single remove, this drops every key whose value is in the set.
            val valuesToRemove = elements.toSet()
            removeEntriesIf { it.value in valuesToRemove }
        }
    }

    override fun retainAll(elements: Collection<Any?>): Boolean = when (mode) {
        // For entry sets we can directly get the entries and compare them equal up front
        0 -> retainMatching(elements.associate { e ->
            e as Map.Entry<*, *>
            // If two elements share a key, associate keeps the later one. For [a→1, a→2], only a→2
            // is compared.
            e.key to e.value
        })
        1 -> retainKeysInternal(elements)
        else -> {
            val valuesToKeep = elements.toSet()
            removeEntriesIf { it.value !in valuesToKeep }
        }
    }
}
