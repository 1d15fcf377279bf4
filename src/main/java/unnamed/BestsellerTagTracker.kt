/*
 * Sends a bestseller tag click to analytics as an event built from a product's fields. The safe
 * variant records any thrown error instead of passing it to the caller.
 */
package unnamed

object BestsellerTagTracker {
    fun logBestsellerTagClick(item: ProductEventData) {
        val params = mapOf(
            "item_id" to item.itemId,
            "item_name" to item.itemName,
            "position" to item.position.toString(),
            "place" to item.place,
            "bestseller_tag_name" to item.bestsellerTagName,
            "item_list_id" to item.itemListId,
            "item_list_name" to item.itemListName
        )
        AnalyticsReporter.logTypes(AnalyticsEvent("bestseller_tag_click", params))
    }

    fun logBestsellerTagClickSafely(item: ProductEventData) {
        try {
            logBestsellerTagClick(item)
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions from building or sending the
            // event go to the error reporter.
            ErrorReporter.INSTANCE.recordError(e)
        }
    }
}
