/*
 * Holds the shared state of a self-shipping return or complaint form that several screens use
 * together. loadOrder stores the order, its return data, the flow and the id, then publishes the
 * product list and order details. The product edit methods republish the list and also change the
 * matching ReturnItem, which is built once from the first products update. submit picks the
 * complaint or return use case from the stored flow and tracks the outcome. It then either emits
 * NavigateToSuccess or routes the mapped error to a one-shot event or to a summary error, which
 * init caches in marketCache.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AppError
import com.prirovan.core.data.CoreOrderComplaintData
import com.prirovan.core.data.CoreOrderDefectDate
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderReasonOption
import com.prirovan.core.data.CoreOrderResolutionOption
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnMethodType
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow
import fm.MarketCacheStore
import hm.MapErrorUseCase
import jo.ErrorMessageMapper
import on.CreateOrderComplaintUseCase
import on.CreateOrderReturnUseCase
import tr.OrderReturnTracker
import up.MarketCache
import up.ReturnItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OrderReturnSharedViewModel(
    private val createOrderReturnUseCase: CreateOrderReturnUseCase,
    private val createOrderComplaintUseCase: CreateOrderComplaintUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    marketCacheStore: MarketCacheStore,
) : ViewModel() {

    /**
     * These five fields are set only by loadOrder. While orderReturnFlow or orderId is null,
     * submit, publishProducts and trackReturnStarted return without doing anything.
     */
    private var orderDetails: CoreOrderDetails? = null
    private var orderReturn: CoreOrderReturn? = null
    private var orderReturnFlow: OrderReturnFlow? = null
    private var orderId: String? = null
    /**
     * Stays null until productsStateFlow has a collector and that collector sees a ProductsUpdated
     * value. Until then currentReturnItems is empty, so the update methods change no item.
     */
    private var returnItems: List<ReturnItem>? = null
    private val productsState = MutableStateFlow<ProductsState>(ProductsState.Initial)
    /**
     * With SharingStarted.Lazily the onEach below starts only when the first subscriber arrives,
     * and then runs for the life of viewModelScope.
     */
    val productsStateFlow: StateFlow<ProductsState> = productsState
        .onEach { state ->
            // The item list is built once, from the first products update
            if (state is ProductsState.ProductsUpdated && returnItems == null) {
                // Later values, including edits made through updateReason and the methods like it,
                // do not rebuild this list. Those methods mutate its items in place instead.
                returnItems = state.orderReturnProducts
                    .map { it.product }
                    .map { ReturnItem(id = it.id) }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, ProductsState.Initial)

    /**
     * There is no replay or buffer, so an event emitted while no collector is active is lost.
     */
    internal val events = MutableSharedFlow<Event>()
    val eventsFlow: SharedFlow<Event> = events.asSharedFlow()
    internal val summaryState = MutableStateFlow<SummaryState>(SummaryState.Idle)
    val summaryStateFlow: StateFlow<SummaryState> = summaryState.asStateFlow()
    /**
     * init feeds every summary error into this cache.
     */
    val marketCache = MarketCache(cache = marketCacheStore.marketCache())
    internal val orderDetailsState = MutableStateFlow<OrderDetailsState>(OrderDetailsState.Initial)
    val orderDetailsStateFlow: StateFlow<OrderDetailsState> = orderDetailsState.asStateFlow()
    /**
     * The products passed to both use cases and to trackReturnStarted. Callers set this directly,
     * and it is separate from the list held in productsState.
     */
    var returnProducts = emptyList<CoreOrderReturnProduct>()
    val currentReturnItems
        get() = returnItems ?: emptyList()

    sealed class ProductsState {
        object Initial : ProductsState()
        data class ProductsUpdated(
            val orderReturnProducts: List<CoreOrderReturnProduct>,
            val orderReturnFlow: OrderReturnFlow
        ) : ProductsState()
    }

    /**
     * One-shot UI events. The Int in OrderReturnFailure is whatever
     * ErrorMessageMapper.toMessageRes returns for a coded error.
     */
    sealed class Event {
        object CheckboxError : Event()
        object NavigateToSuccess : Event()
        data class OrderReturnFailure(val message: Int) : Event()
    }

    sealed class SummaryState {
        object Loading : SummaryState()
        object Idle : SummaryState()
        object CheckboxError : SummaryState()
        data class OrderReturnSummaryError(val error: AppError) : SummaryState()
    }

    sealed class OrderDetailsState {
        object Initial : OrderDetailsState()
        data class OrderDetailsAvailable(
            val coreOrderDetails: CoreOrderDetails,
            val orderReturnFlow: OrderReturnFlow,
        ) : OrderDetailsState()
    }

    /**
     * A StateFlow skips a value equal to its current one. So the same error (data class equality)
     * set twice in a row is cached only once.
     */
    init {
        summaryStateFlow
            .filterIsInstance<SummaryState.OrderReturnSummaryError>()
            .onEach {
                marketCache.cache(it.error)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds one CoreOrderReturnProduct per product, carrying the return's status. Reason and
     * comment are filled only when the return is a CoreOrderComplaintData; otherwise they are
     * null. Nothing is published while orderReturnFlow is null.
     */
    private fun updateProductsFromOrderReturn(orderReturn: CoreOrderReturn) {
        orderReturnFlow?.let { returnFlow ->
            val products = orderReturn.products.fold(
                mutableListOf<CoreOrderReturnProduct>()
            ) { acc, cartProduct ->
                acc.add(
                    CoreOrderReturnProduct(
                        cartProduct,
                        orderReturn.status,
                        (orderReturn as? CoreOrderComplaintData)?.reason,
                        (orderReturn as? CoreOrderComplaintData)?.comment
                    )
                )

                acc
            }

            productsState.value = ProductsState.ProductsUpdated(
                orderReturnProducts = products,
                orderReturnFlow = returnFlow
            )
        }
    }

    /**
     * A coded error resets the summary to Idle and shows a message through an event. Any other
     * error stays in the summary state, where init caches it.
     */
    private fun handleOrderReturnFormError(error: AppError) {
        if (error is AppError.Coded) {
            summaryState.value = SummaryState.Idle
            val errorMessage = ErrorMessageMapper.toMessageRes(error)
            viewModelScope.launch {
                events.emit(Event.OrderReturnFailure(errorMessage))
            }
        } else {
            summaryState.value = SummaryState.OrderReturnSummaryError(error)
        }
    }

    /**
     * Sets the persistent state and also emits a one-shot event, so both the state and the event
     * observers react.
     */
    fun setCheckboxError() {
        summaryState.value = SummaryState.CheckboxError
        viewModelScope.launch {
            events.emit(Event.CheckboxError)
        }
    }

    private fun navToSuccess() {
        viewModelScope.launch {
            events.emit(Event.NavigateToSuccess)
        }
    }

    private fun trackOrderReturn(
        flow: OrderReturnFlow?,
        order: CoreOrderDetails?,
        isSuccess: Boolean
    ) {
        // Tracking is skipped silently when either value is missing. The method sent to the
        // tracker is always SELF_SHIPPING.
        if (flow == null || order == null) return

        OrderReturnTracker.trackReturnFinished(
            order = order,
            returnFlow = flow,
            returnMethod = CoreOrderReturnMethodType.SELF_SHIPPING,
            isSuccess = isSuccess
        )
    }

    /**
     * Returns without touching the summary state when there is no SELF_SHIPPING method or no
     * orderId, so the form gets no Loading and no error.
     */
    private fun createOrderComplaint(comments: String?, bankAccount: String?) {
        val method = orderReturn?.returnMethods
            ?.firstOrNull { it.type == CoreOrderReturnMethodType.SELF_SHIPPING }
            ?: return
        val id = orderId ?: return

        viewModelScope.launch {
            // Loading is not reset after success, so the summary stays Loading while navigation
            // happens.
            summaryState.value = SummaryState.Loading
            runCatching {
                createOrderComplaintUseCase.execute(
                    method = method,
                    orderId = id,
                    products = returnProducts,
                    complaintBankAccountNumber = bankAccount,
                    complaintDescription = comments
                )
            }.onSuccess {
                trackOrderReturn(
                    flow = orderReturnFlow,
                    order = orderDetails,
                    isSuccess = true
                )
                navToSuccess()
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception
                val error = mapErrorUseCase.map(exception)
                trackOrderReturn(
                    flow = orderReturnFlow,
                    order = orderDetails,
                    isSuccess = false
                )
                handleOrderReturnFormError(error)
            }
        }
    }

    /**
     * Same path as createOrderComplaint, but it calls the return use case with its own parameter
     * names, bankAccountNumber and comment.
     */
    private fun createOrderReturn(comments: String?, bankAccount: String?) {
        val method = orderReturn?.returnMethods
            ?.firstOrNull { it.type == CoreOrderReturnMethodType.SELF_SHIPPING }
            ?: return
        val id = orderId ?: return

        viewModelScope.launch {
            summaryState.value = SummaryState.Loading
            runCatching {
                createOrderReturnUseCase.execute(
                    method = method,
                    orderId = id,
                    products = returnProducts,
                    bankAccountNumber = bankAccount,
                    comment = comments
                )
            }.onSuccess {
                trackOrderReturn(
                    flow = orderReturnFlow,
                    order = orderDetails,
                    isSuccess = true
                )
                navToSuccess()
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception
                val error = mapErrorUseCase.map(exception)
                trackOrderReturn(
                    flow = orderReturnFlow,
                    order = orderDetails,
                    isSuccess = false
                )
                handleOrderReturnFormError(error)
            }
        }
    }

    /**
     * Call this before any other action; most methods return early until these fields are set.
     */
    fun loadOrder(
        orderDetails: CoreOrderDetails,
        orderReturnData: CoreOrderReturn,
        orderReturnFlow: OrderReturnFlow,
        orderId: String
    ) {
        this.orderDetails = orderDetails
        this.orderReturn = orderReturnData
        // This must be set before updateProductsFromOrderReturn runs, because that method
        // publishes nothing while the flow is null.
        this.orderReturnFlow = orderReturnFlow
        this.orderId = orderId
        updateProductsFromOrderReturn(this.orderReturn!!)
        orderDetailsState.value =
            OrderDetailsState.OrderDetailsAvailable(orderDetails, orderReturnFlow)
    }

    /**
     * Copies the list and replaces the first element equal to returnProduct. For example, with [a,
     * b, c] and b, index 1 becomes b with the new defectDate. If returnProduct is not in the list,
     * indexOf gives -1 and set throws IndexOutOfBoundsException.
     */
    fun updateDefectDate(
        returnProducts: List<CoreOrderReturnProduct>,
        returnProduct: CoreOrderReturnProduct,
        defectDate: CoreOrderDefectDate
    ) {
        val list = returnProducts.toMutableList().apply {
            val updatedItem = returnProduct.copy(
                defectDate = defectDate
            )
            set(element = updatedItem, index = returnProducts.indexOf(returnProduct))
        }

        publishProducts(list)

        // Also mirrors the date onto the ReturnItem whose id matches the product id. Nothing
        // changes if no such item exists yet.
        currentReturnItems.firstOrNull { it.id == returnProduct.product.id }?.defectDate = defectDate.date
    }

    /**
     * Same replace-and-publish steps as updateDefectDate, then stores reason.id on the matching
     * ReturnItem.
     */
    fun updateReason(
        returnProducts: List<CoreOrderReturnProduct>,
        returnProduct: CoreOrderReturnProduct,
        reason: CoreOrderReasonOption
    ) {
        val list = returnProducts.toMutableList().apply {
            val updatedItem = returnProduct.copy(
                reason = reason
            )
            set(element = updatedItem, index = returnProducts.indexOf(returnProduct))
        }

        publishProducts(list)

        currentReturnItems.firstOrNull { it.id == returnProduct.product.id }?.reasonId = reason.id
    }

    /**
     * Same steps again, storing resolution.id on the matching ReturnItem.
     */
    fun updateResolution(
        returnProducts: List<CoreOrderReturnProduct>,
        returnProduct: CoreOrderReturnProduct,
        resolution: CoreOrderResolutionOption
    ) {
        val list = returnProducts.toMutableList().apply {
            val updatedItem = returnProduct.copy(resolution = resolution)
            set(element = updatedItem, index = returnProducts.indexOf(returnProduct))
        }

        publishProducts(list)

        currentReturnItems.firstOrNull { it.id == returnProduct.product.id }?.resolutionId = resolution.id
    }

    /**
     * Does nothing before loadOrder, because the published state must carry a non-null flow.
     */
    fun publishProducts(orderReturnProducts: List<CoreOrderReturnProduct>) {
        orderReturnFlow?.let {
            productsState.value = ProductsState.ProductsUpdated(
                orderReturnProducts = orderReturnProducts,
                orderReturnFlow = it
            )
        }
    }

    fun clearSummaryState() {
        summaryState.value = SummaryState.Idle
    }

    /**
     * Only empties the list sent on submit; the products shown through productsState are left as
     * they are.
     */
    fun clearReturnProducts() {
        returnProducts = listOf()
    }

    /**
     * The !! reads that follow repeat the two null checks made just above.
     */
    fun trackReturnStarted() {
        orderId ?: return
        orderReturnFlow ?: return

        OrderReturnTracker.trackReturnStarted(
            orderId = orderId!!,
            returnFlow = orderReturnFlow!!,
            returnMethod = CoreOrderReturnMethodType.SELF_SHIPPING,
            returnProducts = returnProducts
        )
    }

    /**
     * With no flow loaded, the else branch makes submit do nothing.
     */
    fun submit(comments: String?, bankAccount: String?) {
        when (orderReturnFlow) {
            OrderReturnFlow.COMPLAINT -> createOrderComplaint(
                comments,
                bankAccount
            )

            OrderReturnFlow.RETURN -> createOrderReturn(comments, bankAccount)
            else -> {}
        }
    }
}
