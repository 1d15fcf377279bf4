/*
 * Maps a lazy-list index to a key by passing the item at that index to keySelector.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import kotlin.jvm.internal.Lambda

class ShopHorizontalPagerItemKey(private val keySelector: (Any?) -> Any?, private val items: List<Any?>) : Lambda<Any?>(1), (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = keySelector.invoke(items[index])
}
