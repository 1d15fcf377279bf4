/*
 * Serializable pair of optional Ints; absent keys decode as null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Range(
    val from: Int? = null,
    val value: Int? = null,
) {
    companion object
}
