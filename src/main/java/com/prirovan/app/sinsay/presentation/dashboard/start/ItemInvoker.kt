/*
 * Adapts a two-argument content lambda into an index-only function by passing items[index] as the
 * second argument.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

class ItemInvoker(
    private val content: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return content(index, items[index])
    }
}
