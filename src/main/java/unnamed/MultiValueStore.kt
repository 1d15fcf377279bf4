/*
 * Base class for a mutable store that maps each name to a list of strings. The constructor used
 * decides what storage holds. The no-arg one gives an empty ArrayBackedMap for the header methods.
 * The item-source one gives an ItemRemoteSource used only by loadItems, and calling the other
 * group throws ClassCastException. Subclasses hook in through validateValue, run before values are
 * stored, and onNewKey, run once when a name first gets a list.
 */
package unnamed

import java.util.Collections

abstract class MultiValueStore : MutableHeaders {
    // Holds either the name-to-values map or the item source, depending on the constructor used
    private val storage: Any

    constructor() {
        val map = ArrayBackedMap<String, MutableList<String>>()
        map.hashes = ArrayBackedMap.EMPTY_HASHES
        map.keyArray = ArrayBackedMap.EMPTY_KEYS
        map.valueArray = ArrayBackedMap.EMPTY_VALUES
        storage = map
    }

    constructor(itemSource: ItemRemoteSource) {
        storage = itemSource
    }

    @Suppress("UNCHECKED_CAST")
    private val valueMap: MutableMap<String, MutableList<String>>
        get() = storage as MutableMap<String, MutableList<String>>

    override fun names(): MutableSet<String> = valueMap.keys

    override fun getValues(name: String): List<String>? = valueMap[name]

    override fun hasEntries(): Boolean = true

    override fun add(name: String, value: String) {
        validateValue(value)
        getOrCreateList(name).add(value)
    }

    override fun setValues(name: String, values: List<String>) {
        // All values are validated before any is appended, and existing values are kept. The list,
        // and its onNewKey call, comes first, so a rejected value can still leave an empty entry.
        getOrCreateList(name).addAll(values.onEach { validateValue(it) })
    }

    override fun remove(name: String) {
        valueMap.remove(name)
    }

    override fun clear() {
        valueMap.clear()
    }

    override fun contains(name: String): Boolean = name in valueMap

    override fun set(name: String, value: String) {
        validateValue(value)
        getOrCreateList(name).apply {
            clear()
            add(value)
        }
    }

    override fun entries(): Set<Map.Entry<String, MutableList<String>?>> = Collections.unmodifiableSet(valueMap.entries)

    fun attachTo(headersBuilder: HeaderValues) {
        // Copies through setValues, so names already present keep their old values and gain the
        // new ones.
        headersBuilder.forEach { key, values ->
            this@MultiValueStore.setValues(key, values)
        }
    }

    open fun validateValue(value: String) {}

    open fun onNewKey(key: String) {}

    fun getOrCreateList(key: String) = valueMap.getOrPut(key) {
        onNewKey(key)
        mutableListOf()
    }

    fun getFirst(name: String): String? = getValues(name)?.firstOrNull()

    suspend fun loadItems(id: Int): List<Item> {
        val items = (storage as ItemRemoteSource).fetchItems(id)
        return items.map { Item(it.name, it.id, it.order, it.code) }
    }
}
