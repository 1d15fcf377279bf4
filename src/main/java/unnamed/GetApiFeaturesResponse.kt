/*
 * Wraps a list of API feature names and gives it a readable toString.
 */
package unnamed

data class GetApiFeaturesResponse(
    val apiFeatures: List<String>
) {
    override fun toString(): String = "GetApiFeaturesResponse(apiFeatures=$apiFeatures)"
}
