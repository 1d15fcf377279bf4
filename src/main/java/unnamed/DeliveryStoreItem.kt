/*
 * Presents a store's grouped average delivery days as an IndexedNamed entry with the fixed index 1
 * and the given name.
 */
package unnamed

import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped

data class DeliveryStoreItem(
    private val name: String,
    val averageDays: CoreDeliveryAverageDaysGrouped.Store,
) : IndexedNamed {
    override fun getIndex(): Int = 1

    override fun getName(): String = name

    companion object
}
