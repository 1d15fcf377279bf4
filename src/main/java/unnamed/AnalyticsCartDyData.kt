package unnamed

/**
 * Written for the build (no file holds it): the Dynamic Yield data of a product put in the cart
 * from a DY recommendation, as the quick shop's add to cart hands it from its DyAnalyticsDataArgs
 * (placement index, context, campaign, experience, variation, layout, layout style, strategy).
 */
data class AnalyticsCartDyData(
    val customPlacement: Int,
    val context: String,
    val campaignName: String,
    val experience: String,
    val variation: String,
    val layout: String,
    val layoutStyle: String,
    val strategy: String?,
)
