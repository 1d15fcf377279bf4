package unnamed

/**
 * Sorts by ascending item id with id-less items last; equal ids sort by descending view type.
 */
class ItemOrderComparator : Comparator<DashboardViewModel2.DashboardItem> {

    override fun compare(o1: DashboardViewModel2.DashboardItem, o2: DashboardViewModel2.DashboardItem): Int {
        val itemId = o1.itemId
        val viewType = o1.viewType
        val itemId2 = o2.itemId
        val viewType2 = o2.viewType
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
            // Also reached when only o2 lacks an id, so o1 sorts before it.
            return -1
        }
        // Same id: the higher view type comes first
        if (viewType >= viewType2) {
            return -1
        }
        return 1
    }
}
