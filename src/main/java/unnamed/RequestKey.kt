/*
 * Identifies a request by a key string plus extras; equality and hash use both, and extras are
 * copied at construction, so later edits to the passed map don't affect them.
 */
package unnamed

class RequestKey(
    val key: String,
    extras: Map<*, *>
) {
    val extras = extras.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestKey) return false
        return key == other.key && extras == other.extras
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
