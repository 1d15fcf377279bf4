/*
 * List entry that pairs a courier's name with its grouped average delivery days, for use as an
 * indexed, named item.
 */
package unnamed

import com.prirovan.core.data.delivery.CoreDeliveryAverageDaysGrouped

data class CourierItem(
    private val name: String,
    val averageDays: CoreDeliveryAverageDaysGrouped.Courier
) : IndexedNamed {
    /**
     * Every courier item reports the same fixed index, 2.
     */
    override fun getIndex(): Int = 2

    override fun getName(): String = name

    override fun toString(): String = "Courier(name=$name, averageDays=$averageDays)"
}
