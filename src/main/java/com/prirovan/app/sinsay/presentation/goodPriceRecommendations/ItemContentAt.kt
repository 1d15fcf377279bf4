package com.prirovan.app.sinsay.presentation.goodPriceRecommendations

// Maps an item index to the value that the wrapped function gives for the item at that index.
class ItemContentAt(
    private val content: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    fun contentAt(index: Int): Any? = content(items[index])
    override fun invoke(index: Int): Any? = contentAt(index)
}
