/*
 * Pairs the itemListId and itemListName strings as one immutable value.
 */
package unnamed

data class ListAnalyticsInfo(
    val itemListId: String,
    val itemListName: String,
)
