/*
 * Holds the state of a return form: it builds draft items from the navigation data, publishes them
 * through productsState, and fetches return methods and courier dates for the items marked
 * selected. productsState feeds uiState through mapProductsState. The init block publishes its
 * draft items without storing them in items, which starts empty and is filled only by setItems. So
 * setItems must run before loadReturnForm, or the fetch sees no selected products.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.rma.data.model.creation.RmaCreation
import com.weltetro.rma.data.model.creation.RmaCreationMethod
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.data.OrderReturnable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.LocalDate

internal class RmaReturnFormViewModel(
    private val navigationData: RmaCreation,
    private val orderReturnFlow: ReturnFlowType,
    private val order: OrderReturnable,
    private val rmaCreationRepository: RmaCreationDispatcher,
    private val moduleDispatcherProvider: CoroutineContextHolder,
) : ViewModel() {
    private var items = emptyList<RmaDraftItem>()
    private var selectedItems: ArrayList<RmaDraftItem>? = null
    private val productsState = MutableStateFlow<Any>(InitialProductsState)
    /**
     * SharingStarted.Eagerly keeps this collecting in viewModelScope from construction, with
     * InitialProductsState until the first mapped value arrives.
     */
    val uiState = productsState
        .map { mapProductsState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, InitialProductsState)
    private val mutableFormState = MutableStateFlow<Any>(InitialFormState)
    val formState = mutableFormState.asStateFlow()
    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        // Gift cards are dropped. Solutions and defect date options come only from Complaint data
        // and are empty for any other RmaCreation. Each draft starts with three null fields, the
        // item's full quantity and false.
        val rmaItems = navigationData
            .items
            .filter { !it.isGiftCard }
            .map {
                RmaDraftItem(
                    item = it,
                    reasons = navigationData.reasons,
                    solutions = (navigationData as? RmaCreation.Complaint)?.resolutions
                        ?: emptyList(),
                    defectDateOptions = (navigationData as? RmaCreation.Complaint)?.defectDates
                        ?: emptyList(),
                    null,
                    null,
                    null,
                    it.quantity,
                    false,
                )
            }

        productsState.value = ProductsEvent.ProductsUpdated(rmaItems, orderReturnFlow)
    }

    suspend fun loadReturnForm(): OrderReturnFormResult {
        // Copies the selected entries into a new ArrayList. With none selected, fetchCreation
        // still runs with an empty list.
        val selectedProducts = items.filterTo(ArrayList()) { it.selected }
        val rmaCreationData = rmaCreationRepository.fetchCreation(
            flowType = orderReturnFlow,
            orderId = order.orderId,
            items = selectedProducts,
        )
        // Only available courier dates are kept, and a null list becomes empty; for example, three
        // dates with one unavailable yield two.
        return OrderReturnFormResult(
            returnMethods = rmaCreationData.returnMethods,
            selectedProducts = selectedProducts,
            courierDates = rmaCreationData.courierDates
                ?.filter { it.available }
                ?.map { it.date }
                ?: emptyList(),
        )
    }

    fun setItems(items: List<RmaDraftItem>) {
        // Stored for loadReturnForm and republished so that uiState is remapped.
        this.items = items
        productsState.value = ProductsEvent.ProductsUpdated(items, orderReturnFlow)
    }

    sealed class ProductsEvent {
        data class ProductsUpdated(
            val orderReturnProducts: List<RmaDraftItem>,
            val orderReturnFlow: ReturnFlowType,
        ) : ProductsEvent()
    }

    internal data class OrderReturnFormResult(
        val returnMethods: List<RmaCreationMethod>,
        val selectedProducts: List<RmaDraftItem>,
        val courierDates: List<LocalDate>,
    )
}
