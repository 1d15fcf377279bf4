package com.prirovan.app.sinsay.presentation.dashboard.latest

import com.prirovan.core.data.CoreShopProduct

class LatestHorizontalPagerGetItem(
    private val items: List<CoreShopProduct>
) {
    // Content type of the item at the given index; the items declare none.
    fun getItem(index: Int): Any? {
        // Indexing first makes an out-of-range index throw instead of returning null.
        items[index]
        return null
    }

}
