package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.OrderReturnable
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the method screen goes on to (ReturnEffect's three cases). */
sealed class SelectOrderReturnMethodEvent {
    abstract val method: RmaCreationMethod

    /** A courier collects the parcel: its date and address come first. */
    data class ShowAddressForm(override val method: RmaCreationMethod) : SelectOrderReturnMethodEvent()

    data class ShowPickupPoints(override val method: RmaCreationMethod) : SelectOrderReturnMethodEvent()

    data class ShowSummary(override val method: RmaCreationMethod) : SelectOrderReturnMethodEvent()
}

/**
 * ReturnMethodsScreen's view model (written: no file holds it): the method confirmed, and the step it
 * leads to by what the method requires (a courier's date and address, or nothing more before the
 * summary).
 */
class SelectOrderReturnMethodViewModel : ViewModel() {
    private val mutableState = MutableStateFlow<RmaCreationMethod?>(null)
    val state = mutableState.asStateFlow()
    private val mutableEvents = MutableSharedFlow<SelectOrderReturnMethodEvent>()
    val events = mutableEvents.asSharedFlow()

    @Suppress("UNUSED_PARAMETER")
    fun confirmMethod(method: RmaCreationMethod, returnable: OrderReturnable, returnType: ReturnOrComplaintType) {
        mutableState.value = method
        val courier = DeliveryDetailType.COURIER_ADDRESS in method.requirements || DeliveryDetailType.COURIER_DATE in method.requirements
        viewModelScope.launch {
            mutableEvents.emit(
                if (courier) SelectOrderReturnMethodEvent.ShowAddressForm(method) else SelectOrderReturnMethodEvent.ShowSummary(method),
            )
        }
    }
}
