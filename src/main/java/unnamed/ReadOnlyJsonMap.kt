/*
 * Wraps a map of string keys to AbstractHolder values so that it is itself an AbstractHolder and a
 * read-only Map. Every query and size check is answered by the wrapped map passed to the
 * constructor.
 */
package unnamed

class ReadOnlyJsonMap(val map: Map<String, AbstractHolder>) : AbstractHolder(), Map<String, AbstractHolder> {
    override val entries: Set<Map.Entry<String, AbstractHolder>>
        get() = this.map.entries
    override val keys: Set<String>
        get() = this.map.keys
    override val values: Collection<AbstractHolder>
        get() = this.map.values
    override val size: Int
        get() = this.map.size

    override fun containsKey(key: String): Boolean {
        return this.map.containsKey(key)
    }

    override fun containsValue(value: AbstractHolder): Boolean {
        return this.map.containsValue(value)
    }

    /**
     * Only another ReadOnlyJsonMap with an equal wrapped map is equal. A plain Map with the same
     * entries is not, even though hashCode matches it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ReadOnlyJsonMap) {
            return false
        } else {
            val otherJson: ReadOnlyJsonMap = other

            return this.map == otherJson.map
        }
    }

    override fun get(key: String): AbstractHolder? {
        return this.map.get(key)
    }

    override fun hashCode(): Int {
        return this.map.hashCode()
    }

    override fun isEmpty(): Boolean {
        return this.map.isEmpty()
    }

    override fun toString(): String {
        return "GBJson(value=${this.map})"
    }
}
