/*
 * Sign-in parameters carrying an optional callbackId, with equality, hashing and text form over
 * callbackId and source.
 */
package unnamed

class MapSignInParams(
    val callbackId: String?
) {
    /**
     * Computed on each read and always PREFERRED_STORE, so the source check in equals never
     * separates two instances; only callbackId can.
     */
    val source: PreferredStoreType
        get() = PreferredStoreType.PREFERRED_STORE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapSignInParams) return false

        if (callbackId != other.callbackId) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = callbackId?.hashCode() ?: 0
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "MapSignInParams(callbackId=$callbackId, source=$source)"
    }
}
