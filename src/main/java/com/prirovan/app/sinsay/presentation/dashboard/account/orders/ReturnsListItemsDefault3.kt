package com.prirovan.app.sinsay.presentation.dashboard.account.orders

// Maps an index to the content type of the item at that index.
internal class ReturnsListItemsDefault3(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    /**
     * The index must be below items.size, or this throws IndexOutOfBoundsException.
     */
    fun contentAt(index: Int): Any? {
        return contentType(items[index])
    }

    override fun invoke(
        p1: Int
    ): Any? = contentAt(p1)
}
