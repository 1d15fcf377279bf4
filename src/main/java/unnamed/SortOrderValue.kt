/*
 * Serializable sort setting with an optional key order, a criterion for the remaining keys, and
 * keys to hide; every field defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SortOrderValue(
    val order: List<SecondaryApiKey?>? = null,
    val sortRemainingBy: SortCriterion? = null,
    val hide: List<SecondaryApiKey?>? = null
) {
    override fun toString(): String = "Value(order=$order, sortRemainingBy=$sortRemainingBy, hide=$hide)"
}
