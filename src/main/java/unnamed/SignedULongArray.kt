/*
 * Pairs an unsigned long array with a separate sign flag.
 */
package unnamed

data class SignedULongArray(
    val unsignedValue: ULongArray,
    val sign: Boolean
)
