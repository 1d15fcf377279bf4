/*
 * Impression tracking payload whose optional fields default to null, except ignoreAbPrefix, which
 * defaults to false.
 */
package unnamed

data class TrackRealImpressionData(
    val campaignName: String,
    val experience: String,
    val variantName: String,
    val departmentKey: String? = null,
    val apiSuccess: Boolean? = null,
    val dyResponseTime: Int? = null,
    val ignoreAbPrefix: Boolean? = false
)
