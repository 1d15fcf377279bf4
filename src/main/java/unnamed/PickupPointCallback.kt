/*
 * Handles a chosen pickup point by opening its location details with the search-stores origin,
 * passing the distance through unchanged.
 */
package unnamed

import android.content.Context
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.presentation.location.openLocationDetails
import com.prirovan.core.data.CorePickupPoint
import kotlin.jvm.functions.Function2

private class PickupPointCallback(
    private val presenter: NavControllerWrapper,
    private val isFavorites: Boolean,
    private val provider: Context,
    private val ordinal: Int,
) : Function2<CorePickupPoint, Float?, Unit> {

    override fun invoke(point: CorePickupPoint, distance: Float?) {
        val courier = point.courierCode
        // A point whose courier code equals the checked literal gets a null bank name. Any other
        // courier's name is looked up as a string resource through ComposeUtils.
        val bankName = if (courier != "LPP_SINSAY") {
            provider.getString(ComposeUtils.bankNameResId(courier))
        } else null
        presenter.openLocationDetails(
            point = point,
            bankName = bankName,
            distance = distance,
            origin = MapPoint.Origin.SEARCH_STORES,
            isFavorites = isFavorites
        )
    }
}
