/*
 * Sealed Parcelable model holding product delivery data in one of two shapes, so a when over it
 * can be exhaustive without an else branch.
 */
package com.prirovan.app.sinsay.data.product

import android.os.Parcelable
import com.prirovan.core.data.CorePdpDelivery
import com.prirovan.core.data.delivery.CoreDeliveryAverageDays
import com.prirovan.core.data.delivery.CoreDeliveryCostsInfographic
import kotlinx.parcelize.Parcelize

sealed interface ProductDelivery : Parcelable {
    @Parcelize
    data class V1(
        val pdpDelivery: CorePdpDelivery
    ) : ProductDelivery

    /**
     * In V2, average days is required while the costs infographic may be null.
     */
    @Parcelize
    data class V2(
        val averageDays: CoreDeliveryAverageDays,
        val costsInfographic: CoreDeliveryCostsInfographic?
    ) : ProductDelivery
}
