package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.OrderReturnCourierData
import com.prirovan.app.sinsay.data.OrderReturnDetails
import com.prirovan.app.sinsay.data.OrderReturnable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** What the summary reports (ReturnEventEffect's cases). */
sealed class ReturnEvent {
    data object ReturnCreated : ReturnEvent()

    data class Failed(val messageRes: Int) : ReturnEvent()
}

/** The summary's failure as its snackbar shows it. */
fun CoroutineLauncher.showError(event: ReturnEvent) = showError((event as ReturnEvent.Failed).messageRes)

/**
 * The return's summary (ReturnScreen's view model; written: no file holds it): the products, the
 * method and its refund as OrderReturnDetails, and the return sent to the server
 * (RmaRepositoryApi.createReturn, or createComplaint) with the courier's date and address and the
 * bank account when given. [returnable] is NONE while it is being sent.
 */
class ReturnState(
    private val order: OrderReturnable,
    private val courierData: OrderReturnCourierData?,
    private val items: ArrayList<RmaDraftItem>,
    private val method: RmaCreationMethod,
    private val name: String?,
    private val bankAccount: String?,
    private val flow: ReturnOrComplaintType,
    private val rma: RmaRepositoryApi,
    private val userDomain: SdkManagerExtendedImpl,
    private val market: MarketPreferencesStore,
) : ViewModel() {
    enum class Selected { NONE, ALL }

    val returnDetails = MutableStateFlow<OrderReturnDetails?>(
        OrderReturnDetails(
            items, method, items.sumOf { it.changedQuantity * it.orderItem.unitFinalPrice }, order.currency, name, bankAccount,
            method.logo, null, null,
        ),
    ).asStateFlow()
    private val selection = MutableStateFlow(Selected.ALL)
    val returnable = selection.asStateFlow()
    private val mutableEvents = MutableSharedFlow<ReturnEvent>()
    val events: Flow<ReturnEvent> = mutableEvents.asSharedFlow()

    fun createReturn() {
        if (selection.value == Selected.NONE) return
        selection.value = Selected.NONE
        viewModelScope.launch {
            runCatching {
                val courier = courierData?.let { data ->
                    val address = data.address
                    RmaDraftCourierRequest(
                        data.courierDate, address.firstName, address.lastName, userDomain.customerState.flow.first()?.email.orEmpty(),
                        address.phone?.prefix.orEmpty(), address.phone?.number.orEmpty(), address.street, address.streetNumber.orEmpty(),
                        address.postcode.orEmpty(), address.city, market.storeCode().orEmpty(), address.additionalInformation,
                        address.regionId, address.regionName,
                    )
                }
                if (flow == ReturnOrComplaintType.COMPLAINT) {
                    rma.createComplaint(
                        RmaComplaintDraftRequest(
                            method.id, order.orderId, null, bankAccount, name, courier,
                            items.map {
                                RmaComplaintDraftItemRequest(
                                    it.orderItem.id, it.changedQuantity, it.selectedReason?.value.orEmpty(),
                                    it.selectedResolution?.value ?: 0, it.selectedDefectDate?.value.orEmpty(),
                                )
                            },
                        ),
                    )
                } else {
                    rma.createReturn(
                        RmaReturnDraftRequest(
                            method.id, order.orderId, bankAccount, name, courier,
                            items.mapTo(ArrayList()) { RmaReturnDraftItemRequest(it.orderItem.id, it.changedQuantity, it.selectedReason?.value.orEmpty()) },
                        ),
                    )
                }
            }.onSuccess {
                mutableEvents.emit(ReturnEvent.ReturnCreated)
            }.onFailure {
                if (it is CancellationException) throw it
                selection.value = Selected.ALL
                mutableEvents.emit(ReturnEvent.Failed(resources.R.string.error_generic))
            }
        }
    }
}
