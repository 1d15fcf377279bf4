package unnamed

import android.util.Log
import com.prirovan.core.data.CoreShopProduct
import java.util.Locale

/*
 * Stand-ins for the latest tab's list analytics (in no file; each sends Firebase Analytics
 * events, which are not rebuilt here): the events are only written to the log. The paging of the
 * tracked lists (how many products make a tracked page, how the impressions are grouped) is lost
 * with them; here a tracked page is the listing's page of 50 products and the impressions go in
 * two halves. Only the members LatestViewModel calls are here.
 */

private const val TAG = "LatestAnalytics"
private const val TRACKED_PAGE_SIZE = 50

/** The tracked page that the product at [position] falls in. */
fun pageOf(position: Int): Int = position / TRACKED_PAGE_SIZE

/** The products of tracked [page] among [count] loaded, as (from, to) with `to` exclusive, or null when none is loaded. */
fun pageRange(page: Int, count: Int): Pair<Int, Int>? {
    val from = page * TRACKED_PAGE_SIZE
    if (from >= count) return null
    return from to minOf(count, from + TRACKED_PAGE_SIZE)
}

/** The loaded products in two groups for the impressions event. */
fun partitionProducts(products: List<CoreShopProduct>): Pair<List<CoreShopProduct>, List<CoreShopProduct>> {
    val half = (products.size + 1) / 2
    return products.subList(0, half) to products.subList(half, products.size)
}

fun trackFilterToggle(categoryId: String, categoryName: String, isExpanded: Boolean, isLoggedIn: Boolean) {
    Log.d(TAG, "filter section ${if (isExpanded) "expanded" else "collapsed"} in $categoryId $categoryName (signed in: $isLoggedIn)")
}

fun trackPreferredStoreFilter(storeId: Long?, categoryId: String, categoryName: String, storeName: String?, isLoggedIn: Boolean) {
    Log.d(TAG, "preferred store filter $storeId $storeName in $categoryId $categoryName (signed in: $isLoggedIn)")
}

fun trackMiniCartClick(isLoggedIn: Boolean, locale: Locale, screenSource: String, origin: String) {
    Log.d(TAG, "mini cart click from $origin on $screenSource ($locale, signed in: $isLoggedIn)")
}

fun trackViewItemList(
    categoryId: String,
    listName: String,
    departmentId: String,
    listSize: Int,
    items: List<CoreShopProduct>,
    lastIndex: Int,
    isFirstView: Boolean,
    listId: String,
) {
    Log.d(TAG, "view item list $listId $listName ($departmentId, $categoryId): ${items.size} of $listSize up to $lastIndex (first: $isFirstView)")
}

fun trackListImpressions(listName: String, first: List<CoreShopProduct>, second: List<CoreShopProduct>) {
    Log.d(TAG, "impressions $listName: ${first.size} + ${second.size}")
}
