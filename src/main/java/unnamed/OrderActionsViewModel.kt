/*
 * Drives an order screen: getOrder loads the order for the fixed orderId into the order state flow
 * and caches its details, and the download, complaint, return and reorder actions each wrap a
 * repository call in runCatching. Results take two paths: long-lived state (order, error, chosen
 * suborder) lives in StateFlows, and one-shot navigation or error events go through a SharedFlow.
 * Complaint and return read the cached orderDetails, so getOrder must have succeeded before they
 * are called. Every action rethrows cancellation so that it stops the calling coroutine instead of
 * showing up as an error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.rma.data.model.creation.RmaCreation
import com.prirovan.app.sinsay.data.OrderReturnable
import com.prirovan.core.data.FileType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderActionsViewModel(
    private val orderId: String,
    private val errorMapper: ErrorMapper,
    private val fileRepository: FileRepository,
    private val fileSaver: FileSaver,
    private val orderRepository: OrderRepository,
    private val returnRepository: ReturnRepository,
    private val complaintRepository: ComplaintRepository,
    private val resourceProvider: ResourceProvider,
    private val configProvider: MigratingPreferences,
) : ViewModel() {
    /**
     * Starts at NoOrderError, and in this class only onDownload writes it, so it carries download
     * failures apart from the order's own load state.
     */
    private val _error = MutableStateFlow<OrderDataState>(NoOrderError)
    val error: StateFlow<OrderDataState> = _error.asStateFlow()
    private val _order = MutableStateFlow<OrderDataState>(OrderDataState.Loading)
    val order: StateFlow<OrderDataState> = _order.asStateFlow()
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the event, and an event emitted while nothing collects is lost.
     */
    private val _events = MutableSharedFlow<OrderEvent>()
    val events: SharedFlow<OrderEvent> = _events.asSharedFlow()

    private val _selection = MutableStateFlow<OrderAction?>(null)
    val selection: StateFlow<OrderAction?> = _selection.asStateFlow()
    /**
     * Set only when getOrder succeeds; reading it before then throws
     * UninitializedPropertyAccessException, which onComplaint and onReturn would hit once their
     * own fetch succeeds.
     */
    lateinit var orderDetails: OrderDetails
    private val jobTracker = JobTracker()

    /** The suborder (package) whose page is shown, by its suborder id; null shows the whole order. */
    private val _orderNumber = MutableStateFlow<String?>(null)
    val orderNumber: StateFlow<String?> = _orderNumber.asStateFlow()

    fun onSuborderSelected(suborderId: String) {
        _orderNumber.value = suborderId
    }

    fun clearSuborderSelection() {
        _orderNumber.value = null
    }

    /**
     * The screen's notification permission: stored, and told to analytics, only when it differs
     * from the cached one (as the notification center does, tracked here with the order's place).
     */
    fun onPermissionStatusChanged(granted: Boolean) {
        if (granted != configProvider.pushNotificationsEnabled) {
            configProvider.setPushNotificationsEnabled(granted)
            analytics.PushNotificationAnalytics.updatePushNotificationsEnabled(granted)
            analytics.PushNotificationAnalytics.trackPermissionGranted(
                granted,
                com.prirovan.core.analytics.tracking.NotificationPermissionGrantedPlace.ORDER,
            )
        }
    }

    /** Reads the order [orderId] (the id it is made for); its details are what the actions below read. */
    fun getOrder() = viewModelScope.launch {
        // Resetting to Loading first makes a repeated call, such as a retry after OrderError, show
        // loading again until the new result replaces it.
        _order.value = OrderDataState.Loading
        runCatching { orderRepository.fetchOrderDetails(orderId) }
            .onSuccess {
                // Details are cached before the state is published, so a collector reacting to
                // Loaded can already run actions that read orderDetails.
                orderDetails = it
                _order.value = OrderDataState.Loaded(it)
            }
            .onFailure {
                // Coroutine cancellation on the JVM is thrown as
                // java.util.concurrent.CancellationException, so rethrowing it keeps a cancelled
                // load from being shown as an error.
                if (it is CancellationException) throw it
                _order.value = OrderError(errorMapper.mapThrowable(it))
            }
    }

    suspend fun onDownload(url: String) {
        val result = runCatching {
            withContext(fileRepository.downloadDispatcher) {
                fileRepository.downloadInvoices(url, FileType.PDF)
            }
        }
        // saveLink runs outside runCatching, so a failure while saving propagates to the caller
        // instead of reaching the error state.
        result
            .onSuccess { file ->
                fileSaver.saveLink(file)
            }
            .onFailure {
                // Cancellation has to propagate instead of being reported as an error
                if (it is CancellationException) throw it
                val failure = errorMapper.mapThrowable(it)
                _error.value = OrderError(failure)
            }
    }

    suspend fun onComplaint(orderId: String) {
        val result = runCatching {
            // The orderId argument is what gets fetched and logged, while the OrderReturnable
            // built below takes its id, logo and currency from the cached orderDetails.
            complaintRepository.fetchOrderComplaint(orderId)
        }
        result
            .onSuccess { orderComplaintData ->
                AnalyticsUtils.onRmaFormStart(orderId, ReturnOrComplaintType.COMPLAINT)
                val orderReturnable = OrderReturnable(
                    orderId = orderDetails.orderId,
                    paymentProviderLogo = orderDetails.paymentMethodLogo,
                    currency = orderDetails.currency,
                )
                _events.emit(
                    OrderEvent.NavToOrderComplaint(
                        orderReturnable = orderReturnable,
                        orderComplaintData = orderComplaintData,
                    ),
                )
            }
            .onFailure {
                if (it is CancellationException) throw it
                val error = errorMapper.mapThrowable(it)
                // Failures of these one-shot actions become OrderEventError events rather than
                // state, so the screen shows each one once.
                _events.emit(OrderEvent.OrderEventError(error))
            }
    }

    suspend fun onReturn(orderId: String) {
        val result = runCatching {
            returnRepository.fetchOrderReturn(orderId)
        }
        result
            .onSuccess { orderReturnData ->
                AnalyticsUtils.onRmaFormStart(orderId, ReturnOrComplaintType.RETURN)
                val orderReturnable = OrderReturnable(
                    orderId = orderDetails.orderId,
                    paymentProviderLogo = orderDetails.paymentMethodLogo,
                    currency = orderDetails.currency,
                )
                _events.emit(
                    OrderEvent.NavToOrderReturn(
                        orderReturnable = orderReturnable,
                        orderReturnData = orderReturnData,
                    ),
                )
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                _events.emit(OrderEvent.OrderEventError(errorMapper.mapThrowable(e)))
            }
    }

    suspend fun onReorder(orderId: String) {
        val result = runCatching {
            // reorderButtonClick runs inside runCatching before the reorder request, so if it
            // throws, the reorder is skipped and the failure is emitted as an error event.
            reorderButtonClick(orderId)
            orderRepository.reorder(orderId)
        }
        result
            .onSuccess { reorderResult ->
                _events.emit(OrderEvent.NavToCartFromOrder(reorderResult.status))
            }
            .onFailure { e ->
                if (e is CancellationException) throw e
                _events.emit(OrderEvent.OrderEventError(errorMapper.mapThrowable(e)))
            }
    }

    /**
     * Selects an OrderAction by plain equality: Loading holds the action it compares against, so
     * Loading(x).matches(x) is true and matches(y) is false for any y not equal to x.
     */
    sealed class ActionMatcher {
        abstract fun matches(action: OrderAction): Boolean

        data class Loading(private val actionType: OrderAction) : ActionMatcher() {
            override fun matches(action: OrderAction): Boolean {
                return action == actionType
            }
        }
    }

    sealed class OrderEvent {
        data class OrderEventError(val error: ConsentFailure) : OrderEvent()
        data class NavToWebView(val url: String) : OrderEvent()
        data class NavToInvoices(val invoices: List<String>, val isCreditMemo: Boolean = false) :
            OrderEvent()

        data class NavToOrderReturn(
            val orderReturnable: OrderReturnable,
            val orderReturnData: RmaCreation.Return,
        ) : OrderEvent()

        data class NavToOrderComplaint(
            val orderReturnable: OrderReturnable,
            val orderComplaintData: RmaCreation.Complaint,
        ) : OrderEvent()

        data class NavToCartFromOrder(val status: ResultStatus) : OrderEvent()
    }
}
