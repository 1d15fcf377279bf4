/*
 * Handles paying again for an existing order. It fetches the order's payment methods and starts a
 * payment through the manager that matches the chosen CorePayment subtype. PayU and Klarna states
 * come from their managers' observed flows, and cash-on-delivery results are written into
 * repaymentState. All three feed paymentState, which turns network and server errors into delayed
 * Retry events and turns success or failure into one-shot events before falling back to Idle.
 * setOrderDetails must be called before payOrder or trackPaymentResult for the order tracker calls
 * to run.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment

import androidx.lifecycle.viewModelScope
import br.BaseViewModel
import bt.PaymentResult.PayUResult
import com.prirovan.app.sinsay.presentation.payment.PayByLinkItem
import com.prirovan.core.analytics.typeName
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.isPrePaymentReady
import com.prirovan.core.data.toPrePaymentData
import dm.PersistentCacheStore
import hm.MapErrorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import on.GetOrderPaymentMethodsUseCase
import pn.KlarnaPaymentManager
import pn.PayUPaymentManager
import pt.cancelSafely
import qn.CashOnDeliveryPaymentManager
import rn.CashOnDeliveryInStorePaymentManager
import tr.OrderTracker
import tr.PaymentTracker
import wr.PayUPaymentRequest.PayByLinkRequest

class OrderPaymentSharedViewModel(
    private val orderId: String,
    private val payUPaymentManager: PayUPaymentManager,
    private val klarnaPaymentManager: KlarnaPaymentManager,
    private val cashOnDeliveryPaymentManager: CashOnDeliveryPaymentManager,
    private val cashOnDeliveryInStorePaymentManager: CashOnDeliveryInStorePaymentManager,
    private val mapErrorUseCase: MapErrorUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val getOrderPaymentMethodsUseCase: GetOrderPaymentMethodsUseCase
) : BaseViewModel() {

    /**
     * Holds the running payment, so a new payOrder or cancelPayment can cancel it.
     */
    private var payJob: Job? = null

    private var orderDetails: CoreOrderDetails? = null

    private val repaymentState = MutableStateFlow<RepaymentState>(RepaymentState.Idle)

    /**
     * The map below has side effects, and stateIn makes them run once per upstream value for all
     * collectors. With Lazily, mapping starts on the first collector and runs until viewModelScope
     * ends, so events, declared further down, is already set when the lambda first runs.
     */
    val paymentState: StateFlow<RepaymentState> = merge(
        payUPaymentManager.observePaymentState().map { it.toRepaymentState() },
        klarnaPaymentManager.observePaymentState().map { it.toRepaymentState() },
        repaymentState
    )
        .map { state ->
            when (state) {
                is RepaymentState.NetworkError, is RepaymentState.ServerError -> {
                    // Schedule a retry while fewer than two attempts have been made
                    if (persistentCacheStore.repaymentAttempts < 2) {
                        // The counter lives in persistentCacheStore, not in the view model. Stored
                        // values 0 and 1 each schedule a retry, so at most two Retry events go out
                        // while the count stays below 2.
                        persistentCacheStore.repaymentAttempts = persistentCacheStore.repaymentAttempts + 1
                        viewModelScope.launch {
                            delay(1000)
                            events.emit(OrderPaymentEvent.Retry)
                        }
                    }
                    // The error still reaches collectors, whether or not a retry was scheduled.
                    state
                }
                is RepaymentState.Succeeded -> {
                    viewModelScope.launch {
                        events.emit(
                            OrderPaymentEvent.RepaymentSuccess(state.value)
                        )
                    }
                    // Collectors see Idle instead of Succeeded, and repaymentState is reset so its
                    // held value no longer reads Succeeded. Only the event carries the outcome.
                    RepaymentState.Idle.also {
                        repaymentState.value = it
                    }
                }
                is RepaymentState.Failed -> {
                    viewModelScope.launch {
                        events.emit(
                            OrderPaymentEvent.RepaymentError(state.error)
                        )
                    }
                    // Same reset as for success, with the error passed on by the event.
                    RepaymentState.Idle.also {
                        repaymentState.value = it
                    }
                }
                else -> state
            }
        }.stateIn(viewModelScope, started = SharingStarted.Lazily, initialValue = RepaymentState.Idle)

    private val orderState = MutableStateFlow<OrderState>(OrderState.Idle)

    /**
     * Exposes the very same flow instance as orderState.
     */
    val orderDetailsState: MutableStateFlow<OrderState> = orderState

    /**
     * Has no replay or buffer. An emit with no collector is dropped; otherwise it suspends until
     * every collector takes the value.
     */
    private val events = MutableSharedFlow<OrderPaymentEvent>()

    val eventsFlow: SharedFlow<OrderPaymentEvent> = events.asSharedFlow()

    private var paymentMethods = emptyList<CorePayment>()

    /**
     * Empty until fetchPaymentMethods succeeds, then the last fetched list.
     */
    override val payments: List<CorePayment>
        get() = paymentMethods

    private var paymentName: String? = null

    fun setOrderDetails(coreOrderDetails: CoreOrderDetails?) {
        orderDetails = coreOrderDetails
    }

    private val payUResult = MutableStateFlow<PayUResult>(PayUResult.Idle)

    private val payUResultView = payUResult.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = PayUResult.Idle
    )

    fun cancelPayment() {
        payJob?.cancelSafely()
    }

    fun payOrder(payment: CorePayment) {
        // Only one payment runs at a time, so a new call cancels the previous one first.
        payJob?.cancel()
        payJob = viewModelScope.launch {
            when (payment) {
                is CorePayment.PayU -> payUPaymentManager.pay(payment, orderId)
                is CorePayment.Klarna -> {
                    // Klarna's state comes from its manager. Setting Idle here clears any
                    // cash-on-delivery result left in repaymentState.
                    repaymentState.value = RepaymentState.Idle
                    klarnaPaymentManager.pay(payment, orderId)
                }
                is CorePayment.CashOnDelivery -> {
                    // Cash-on-delivery managers return a result directly, so the state is pushed
                    // through repaymentState as Loading and then as the mapped result.
                    repaymentState.value = RepaymentState.Loading
                    val result = cashOnDeliveryPaymentManager.pay(payment, orderId)
                    repaymentState.value = result.asRepaymentState()
                }
                is CorePayment.CashOnDeliveryInStore -> {
                    repaymentState.value = RepaymentState.Loading
                    val result = cashOnDeliveryInStorePaymentManager.pay(payment, orderId)
                    repaymentState.value = result.asRepaymentState()
                }
                is CorePayment.AfterPay -> Unit
            }

            // Tracking runs only after pay returns, for every subtype including AfterPay. It is
            // skipped if the job is cancelled first. The paymentName set here gates
            // trackPaymentResult.
            val name = payment.typeName
            paymentName = name
            PaymentTracker.track(name, orderId)
            orderDetails?.let {
                OrderTracker.track(it, null, name, true)
            }
        }
    }

    fun emitRepaymentState(state: RepaymentState) {
        viewModelScope.launch {
            // StateFlow emit does not suspend, and a value equal to the current one is conflated
            // away.
            repaymentState.emit(state)
        }
    }

    fun fetchPaymentMethods(order: CoreOrderDetails) {
        viewModelScope.launch {
            runCatching {
                PaymentTracker.logFetch(order.orderNumber)
                orderState.value = OrderState.Loading
                getOrderPaymentMethodsUseCase(order.orderNumber)
            }.onSuccess { methods ->
                paymentMethods = methods
                // State returns to Idle before the event, because emit may suspend until
                // collectors take it.
                orderState.value = OrderState.Idle
                events.emit(OrderPaymentEvent.PaymentMethods(methods))
            }.onFailure { t ->
                if (t is CancellationException) throw t
                // Cancellation was rethrown above, so only real failures are mapped and shown as
                // PaymentError.
                val error = mapErrorUseCase.map(t)
                events.emit(OrderPaymentEvent.PaymentError(error))
                orderState.value = OrderState.Idle
            }
        }
    }


    fun submitRequest(request: PayByLinkRequest) {
        payUPaymentManager.submitRequest(request)
    }

    open fun payByLink(payByLinkItem: PayByLinkItem) {
        // Card items pay with the payment from currentCard(). Any other item pays through
        // currentPayByLink(), with the picked method set via copy.
        if (payByLinkItem.isCard()) {
            payOrder(currentCard())
        } else {
            payOrder(currentPayByLink().copy(pickedPbl = payByLinkItem.pblMethod))
        }
    }

    fun trackPaymentResult(success: Boolean) {
        // Does nothing until payOrder has got past its pay call at least once.
        paymentName?.let {
            PaymentTracker.trackResult(it, orderId, success)
            orderDetails?.let { order ->
                OrderTracker.trackPaymentResult(order, null, success, it, true)
            }
        }
    }

    init {
        // transform never emits downstream and is used only for its side effects. launchIn keeps
        // the collection alive for the lifetime of the scope.
        payUPaymentManager
            .observePayUResult()
            .transform { result ->
                // A ready pre-payment starts the Google Pay payment right away
                if (result.isPrePaymentReady()) {
                    payUResult.value = result
                    // The ready result is set and reset at once, so payUResult is back at Idle
                    // before the new payment starts.
                    payUResult.value = PayUResult.Idle
                    payOrder(CorePayment.PayU.GooglePayPbl(result.toPrePaymentData()))
                } else if (result !is PayUResult.Pending) {
                    payUResult.value = result
                } else {
                    // Pending results are not stored. They ask the UI for a PayU payment step and
                    // leave payUResult at Idle.
                    events.emit(OrderPaymentEvent.PayUPaymentRequired)
                    payUResult.value = PayUResult.Idle
                }
            }
            .launchIn(viewModelScope)
    }
}
