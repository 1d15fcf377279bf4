package unnamed

/**
 * An interaction that brings its own event parameters (ProductAnalytics.trackMyShopInteraction
 * merges them with the product's keys; no file of the tree holds this type).
 */
interface ParamsMappable {
    val params: Map<Any?, Any?>
}
