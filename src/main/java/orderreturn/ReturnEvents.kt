package orderreturn

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.core.data.OrderReturnFlow
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.creation.RmaCreationResolution
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import unnamed.RmaCreationMapper
import unnamed.RmaRepositoryApi
import returninput.ReturnProductUi

/**
 * OrderReturnScreen's view model (written: no file holds it): the order's returnable items as draft
 * items (gift cards left out, each at its ordered quantity, as the tree's RmaReturnFormViewModel
 * builds them), one input per item, the sheets' picks, and the step on to the summary once every
 * selected item has what its flow asks for: the server's methods and courier dates for the selected
 * items (the tree's RmaReturnFormViewModel.loadReturnForm) go with it.
 */
class ReturnEvents(
    private val orderReturnable: OrderReturnable,
    orderReturnData: RmaCreation,
    private val orderReturnFlow: OrderReturnFlow,
    private val rma: RmaRepositoryApi,
) : ViewModel() {
    private var products: List<RmaDraftItem> = orderReturnData.items
        .filter { !it.isGiftCard }
        .map {
            RmaDraftItem(
                it,
                orderReturnData.reasons,
                (orderReturnData as? RmaCreation.Complaint)?.resolutions ?: emptyList(),
                (orderReturnData as? RmaCreation.Complaint)?.defectDates ?: emptyList(),
                null,
                null,
                null,
                it.quantity,
                false,
            )
        }
    private val _state = MutableStateFlow<ScreenState>(ScreenState.Success(products, orderReturnFlow))
    val state = _state.asStateFlow()
    val reasonState = MutableStateFlow<ButtonState>(ButtonState.Idle).asStateFlow()
    private val _events = MutableSharedFlow<Event>()
    val events = _events.asSharedFlow()
    val items: List<ReturnProductUi> = products.map { ReturnProductUi() }

    sealed class ScreenState {
        data class Success(val items: List<RmaDraftItem>, val flow: OrderReturnFlow) : ScreenState()
    }

    sealed class ButtonState {
        object Idle : ButtonState()
        object Loading : ButtonState()
    }

    sealed class Event {
        data class NavToSummary(
            val products: List<RmaDraftItem>,
            val selectedProducts: List<RmaDraftItem>,
            val unselectedProducts: List<RmaDraftItem>,
            val methods: List<RmaCreationMethod>,
            val courierDates: List<LocalDate>,
        ) : Event()

        data class Error(val error: Int) : Event()
    }

    /** The list as the screen holds it when a sheet is opened. */
    fun setReturnItems(list: List<RmaDraftItem>) {
        products = list
    }

    fun updateOrderReturnProducts(list: List<RmaDraftItem>) {
        products = list
        _state.value = ScreenState.Success(list, orderReturnFlow)
    }

    fun updateReason(product: RmaDraftItem, reason: RmaCreationReason) {
        update(product) { it.copy(selectedReason = reason) }?.onReturnReasonChange(reason.label)
    }

    fun updateResolution(product: RmaDraftItem, resolution: RmaCreationResolution) {
        update(product) { it.copy(selectedResolution = resolution) }?.onResolutionOptionChange(resolution.label)
    }

    fun updateDefectDate(defectDate: RmaCreationDefectDate, product: RmaDraftItem) {
        update(product) { it.copy(selectedDefectDate = defectDate) }?.onDefectDateChange(defectDate.label)
    }

    // The pick goes to the product the sheet was opened for (by its order item); its input is returned.
    private fun update(product: RmaDraftItem, change: (RmaDraftItem) -> RmaDraftItem): ReturnProductUi? {
        val index = products.indexOfFirst { it.orderItem.id == product.orderItem.id }
        if (index < 0) return null
        updateOrderReturnProducts(products.mapIndexed { i, it -> if (i == index) change(it) else it })
        return items[index]
    }

    /**
     * On to the method once each selected product's inputs are filled (else the empty ones show
     * their error) and the server has checked the selected items: its methods and courier dates.
     */
    fun proceedNext() {
        val valid = products.indices.filter { products[it].isSelected }
            .map { items[it].validate(orderReturnFlow, products[it]) }
            .all { it }
        if (!valid) return
        val selected = products.filter { it.isSelected }
        val ids = selected.mapTo(ArrayList()) { it.orderItem.id.toString() }
        viewModelScope.launch {
            runCatching {
                if (orderReturnFlow == OrderReturnFlow.COMPLAINT) {
                    rma.requestComplaint(orderReturnable.orderId, ids).let { it.returnMethods to it.courierDates }
                } else {
                    rma.requestReturn(orderReturnable.orderId, ids).let { it.returnMethods to it.courierDates }
                }
            }.onSuccess { (methods, dates) ->
                _events.emit(
                    Event.NavToSummary(
                        products, selected, products.filter { !it.isSelected },
                        methods.map(RmaCreationMapper::toRmaCreationMethod), dates.orEmpty(),
                    ),
                )
            }.onFailure {
                if (it is kotlinx.coroutines.CancellationException) throw it
                _events.emit(Event.Error(resources.R.string.error_generic))
            }
        }
    }
}
