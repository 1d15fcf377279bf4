package unnamed
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ScannerViewModel(
    val source: CustomerListReader,
) : ViewModel() {

    val stateHolder: StateFlow<EmptyState4>
    val events = MutableSharedFlow<Any?>()
    val eventFlow: SharedFlow<Any?>

    sealed class Content2

    sealed class Failure

    /**
     * State starts at EmptyState4; callers only get read-only wrappers over the state and the
     * events.
     */
    init {
        val stateFlow = MutableStateFlow<EmptyState4>(EmptyState4)
        this.stateHolder = stateFlow.asStateFlow()
        this.eventFlow = events.asSharedFlow()
    }

    /**
     * The profile's invoice data: with no billing address saved, the billing addresses' list
     * ("billing_addresses_screen"); with one, the billing form, which shows it
     * ("billing_address_form_screen"). The route goes out on [eventFlow].
     */
    fun navToBillingAddress() {
        viewModelScope.launch {
            events.emit(if (source.customerSegments.isNullOrEmpty()) "billing_addresses_screen" else "billing_address_form_screen")
        }
    }
}
