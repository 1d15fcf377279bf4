package unnamed

import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped

data class CourierItem(
    override val name: String,
    val averageDays: CoreDeliveryAverageDaysGrouped.Courier
) : IndexedNamed {
    /**
     * Every CourierItem reports index 2, whatever its name or averageDays.
     */
    override val index: Int = 2

    override fun toString(): String = "Courier(name=$name, averageDays=$averageDays)"
}
