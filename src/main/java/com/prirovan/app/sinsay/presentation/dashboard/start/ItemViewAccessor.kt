/*
 * Maps an index to content(index, items[index]) cast to I_2; a null or non-I_2 result makes the
 * cast throw.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import v1.I_2

class ItemViewAccessor(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> I_2 {
    override fun invoke(index: Int): I_2 = content(index, items[index]) as I_2
}
