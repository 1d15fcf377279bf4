/*
 * Immutable pair of a device's manufacturer and model name strings.
 */
package unnamed

data class DeviceInfo(
    val manufacturer: String,
    val model: String
)
