/*
 * Orders dashboard items by ascending id, with id-less items at the end, and among items that
 * share an id puts the higher view type first.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel

class ItemOrderComparator : Comparator<DashboardViewModel.DashboardItem> {

    override fun compare(o1: DashboardViewModel.DashboardItem, o2: DashboardViewModel.DashboardItem): Int {
        val itemId = o1.id
        val viewType = o1.type
        val itemId2 = o2.id
        val viewType2 = o2.type
        if (itemId == itemId2 && viewType == viewType2) {
            return 0
        }
        if (itemId != itemId2) {
            // Items without an id go last
            if (itemId == null) {
                return 1
            }
            if (itemId2 != null) {
                if (itemId > itemId2) {
                    return 1
                }
                if (itemId >= itemId2) {
                    return 0
                }
            }
            // Reached when o1's id is below o2's or when o2 has no id; for ids 3 and 5 this
            // returns -1, so o1 comes first.
            return -1
        }
        // Same id: the higher view type comes first
        if (viewType >= viewType2) {
            return -1
        }
        return 1
    }
}
