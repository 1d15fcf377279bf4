/*
 * Copies a map and, on every read of entries, builds a fresh set. The set rejects null keys and
 * values and expands each list value into one entry per element. For example, tag to listOf("a",
 * "b") yields tag=a and tag=b.
 */
package com.prirovan.core.helpers

import java.util.AbstractMap

class ProxyRetrofitQueryMap(m: Map<String, Any>) : HashMap<String, Any>(m) {

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            // Equal key and element pairs collapse into one entry, so tag to listOf("a", "a")
            // yields a single tag=a.
            val expanded = HashSet<MutableMap.MutableEntry<String, Any>>()
            for (mapEntry in super.entries) {
                val key: String? = mapEntry.key
                val value: Any? = mapEntry.value
                if (key == null) {
                    throw IllegalArgumentException("Query map contained null key.")
                }
                if (value == null) {
                    throw IllegalArgumentException("Query map contained null value for key '$key'.")
                }
                // A list value becomes one entry per non-null element.
                if (value is List<*>) {
                    for (item in value) {
                        // Null elements are dropped, and an empty list adds nothing for its key.
                        if (item != null) {
                            expanded.add(AbstractMap.SimpleEntry(key, item))
                        }
                    }
                    continue
                }
                expanded.add(AbstractMap.SimpleEntry(key, value))
            }
            return expanded
        }
}
