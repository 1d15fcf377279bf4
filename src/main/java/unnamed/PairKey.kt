/*
 * Key made of two strings; describe joins them with no separator.
 */
package unnamed

data class PairKey(
    val first: String,
    val second: String
) : AppComposeHelpers() {
    override fun describe(): String {
        return "$first$second"
    }
}
