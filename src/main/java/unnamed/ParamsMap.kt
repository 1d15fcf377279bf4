package unnamed

/**
 * The parameters of one analytics event as ProductAnalytics builds them (no file of the tree holds
 * this class): each key is put in order, then build() gives the map the event is logged with, a
 * copy that later puts leave unchanged.
 */
class ParamsMap : LinkedHashMap<String, Any?>() {
    fun build(): ParamsMap = ParamsMap().also { it.putAll(this) }
}
