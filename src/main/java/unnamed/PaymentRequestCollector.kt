/*
 * Feeds every value from the view model's flowAdapter source into a ReturnFormCollector built from
 * the stored return details, navigation and launcher.
 */
package unnamed

import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.prirovan.app.sinsay.data.OrderReturnable
import kotlinx.datetime.LocalDate

class PaymentRequestCollector(
    private val flow: ReturnShippingAddressViewModel,
    private val date: LocalDate,
    private val navController: NavControllerWrapper,
    private val method: RmaCreationMethod,
    private val items: ArrayList<OrderReturnable.OrderItem>,
    private val returnType: ReturnOrComplaintType,
    private val returnable: OrderReturnable,
    private val orderNumber: String,
    private val note: String,
    private val launcher: CoroutineLauncher,
) {

    /**
     * Returns only once collection of the source ends; each call builds a new ReturnFormCollector.
     */
    suspend fun collect() {
        flow.flowAdapter.source.collect(
            ReturnFormCollector(
                date,
                navController,
                method,
                items,
                returnType,
                returnable,
                orderNumber,
                note,
                launcher
            )
        )
    }

}
