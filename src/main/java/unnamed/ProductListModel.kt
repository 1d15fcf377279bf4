/*
 * Carries a named, identified list of shop products as a dashboard item; toString labels it List.
 */
package unnamed

import com.prirovan.core.data.CoreShopProduct

data class ProductListModel(
    val itemListName: String,
    val itemListId: String,
    val items: List<CoreShopProduct>,
) :DashboardItem {
    override fun toString(): String {
        return "List(itemListName=$itemListName, itemListId=$itemListId, items=$items)"
    }
}
