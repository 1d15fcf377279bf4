/*
 * Singleton loading search state, created with null; it equals only Loading4, has a fixed hash and
 * prints "Loading".
 */
package unnamed

internal object Loading4 : AddressSearchViewModel2.SearchState(null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Loading4
    }

    override fun hashCode(): Int = -1101608718

    override fun toString(): String = "Loading"
}
