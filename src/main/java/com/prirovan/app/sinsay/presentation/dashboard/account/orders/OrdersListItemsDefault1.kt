package com.prirovan.app.sinsay.presentation.dashboard.account.orders

// Default content type for an item: none.
internal object OrdersListItemsDefault1 : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all rows share one content type.
     */
    override fun invoke(p1: Any?) = null
}
