package tracking

import android.util.Log

/*
 * Stand-in for the listing's preferred store analytics (in no file; it sends a Firebase Analytics
 * event, which is not rebuilt here): the event is only written to the log.
 */

/** The preferred store filter switched on or off in a category listing. */
fun trackPreferredStoreToggle(isChecked: Boolean, storeName: String, storeId: Long, categoryId: String, categoryName: String) {
    Log.d("ListingAnalytics", "preferred store $storeName ($storeId) ${if (isChecked) "on" else "off"} in $categoryId ($categoryName)")
}
