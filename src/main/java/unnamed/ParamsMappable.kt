package unnamed

/**
 * An interaction that brings its own event parameters (ShopChange makes them with toMap;
 * ProductAnalytics.trackMyShopInteraction merges them with the product's keys). No file of the
 * tree holds this type.
 */
interface ParamsMappable {
    fun toMap(): Map<Any?, Any?>
}
