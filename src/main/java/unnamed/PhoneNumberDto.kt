/*
 * Immutable holder pairing a phone prefix and number with a validity flag.
 */
package unnamed

internal data class PhoneNumberDto(
    val prefix: String,
    val number: String,
    val isValid: Boolean
)
