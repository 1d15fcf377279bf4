package unnamed

import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped

data class DeliveryStoreItem(
    override val name: String,
    val averageDays: CoreDeliveryAverageDaysGrouped.Store,
) : IndexedNamed {
    /**
     * Every store item has index 1, whatever its name.
     */
    override val index: Int
        get() = 1

    companion object
}
