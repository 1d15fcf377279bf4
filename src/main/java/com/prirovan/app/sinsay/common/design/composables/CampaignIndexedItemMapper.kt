/*
 * Turns an index into the item at that position, run through an optional transform.
 */
package com.prirovan.app.sinsay.common.design.composables



internal class CampaignIndexedItemMapper(
    private val transform: ((Any) -> Any)?,
    private val items: Iterable<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = item(index)

    /**
     * With a null transform, no item is looked up and the result is null; otherwise elementAt
     * throws past the end.
     */
    fun item(index: Int) = transform?.invoke(items.elementAt(index))
}
