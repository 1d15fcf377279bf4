/*
 * Plain data holder pairing a feature key and name with its values.
 */
package unnamed

data class Feature(
    val feature: String,
    val name: String,
    val value: List<String>
)
