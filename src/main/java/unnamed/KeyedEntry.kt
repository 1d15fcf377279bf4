/*
 * Pairs a key with a mutable easing and compares entries by both values.
 */
package unnamed

import androidx.compose.animation.core.Easing

private class KeyedEntry(
    val key: Any,
    var qualifier: Easing
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is KeyedEntry && other.key == key && other.qualifier == qualifier)

    /**
     * The key hash is multiplied by 961 before the easing hash is added, and reassigning the
     * easing changes the hash.
     */
    override fun hashCode(): Int = key.hashCode() * 31 * 31 + qualifier.hashCode()
}
