/*
 * Runs the repayment of an existing order: a RepaymentData record holding the order, its payment
 * data, any extra payment info collected so far and the chosen method is kept in SavedStateHandle
 * and moved forward step by step. payWithOrder creates that record, while selectPaymentMethod and
 * onPaymentResult read the saved record, change it and hand it to startPayment. startPayment
 * either asks the UI to choose a method, sends the UI to collect missing data, or creates the
 * payment. The final result arrives later from observePaymentResultUseCase and ends in Success,
 * Cancelled, Failure or Idle. Each of these endings clears the saved record, and the UI reads
 * viewState plus one-shot events.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.payment.ObservePaymentResultUseCase
import com.prirovan.app.sinsay.domain.payment.PaymentMethod
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.isNewOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import errors.mapError
import analytics.AnalyticsCode
import analytics.AppsflyerCode
import analyticsmapping.toPurchase
import cache.PersistentCacheStore
import errormapping.MapErrorUseCase
import paymentmodel.PaymentData
import paymentmodel.PaymentResultData
import paymentmodel.ProcessingState
import paymentmodel.addInfo
import paymentoutcome.PaymentOutcome
import paymentusecase.AddStoredPaymentMethodUseCase
import paymentusecase.CreatePaymentUseCase
import paymentusecase.GetOrderPaymentMethodsUseCase
import paymentusecase.ObservePaymentProcessingStateUseCase
import paymentusecase.PaymentResult
import paymentusecase.ProvidePaymentDataViewArgumentsUseCase
import paymentusecase.ValidatePaymentDataUseCase
import paymentusecase.toPaymentData

/**
 * Every step reads and writes the in-progress RepaymentData under this key, so the record is kept
 * by SavedStateHandle between calls.
 */
private const val ORDER_PAYMENT_VIEW_MODEL_DATA_KEY = "ORDER_PAYMENT_VIEW_MODEL_DATA_KEY"

class OrderPaymentViewModel(
    private val orderId: String,
    private val mapErrorUseCase: MapErrorUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val getOrderPaymentMethodsUseCase: GetOrderPaymentMethodsUseCase,
    private val validatePaymentDataUseCase: ValidatePaymentDataUseCase,
    private val createPaymentUseCase: CreatePaymentUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val providePaymentDataViewArgumentsUseCase: ProvidePaymentDataViewArgumentsUseCase,
    private val addStoredPaymentMethodUseCase: AddStoredPaymentMethodUseCase,
    observePaymentResultUseCase: ObservePaymentResultUseCase,
    observePaymentProcessingStateUseCase: ObservePaymentProcessingStateUseCase,
) : ViewModel() {

    private val state = MutableStateFlow<ViewState>(ViewState.Idle)

    /**
     * Loading replaces the local state only while the shared processing state reports this same
     * orderId, so processing another order changes nothing here. Eagerly keeps the value current
     * even before anyone collects.
     */
    val viewState = combine(
        observePaymentProcessingStateUseCase.observe(),
        state
    ) { processingState, state ->
        if (processingState is ProcessingState.Processing && processingState.orderId == orderId)
            ViewState.Loading
        else
            state
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState.Idle)

    /**
     * A default Channel is a rendezvous channel, so send suspends until the UI collects, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val channel = Channel<PaymentEvent>()
    val events = channel.receiveAsFlow()

    init {
        // Runs for the ViewModel's lifetime, and results for other orders are dropped. Only Failed
        // logs a payment end, while Dismissed just returns to Idle.
        observePaymentResultUseCase.observe()
            .filter { it.orderId == orderId }
            .map {
                when (it) {
                    is PaymentResult.Success -> onPaymentFinished(it.value)
                    is PaymentResult.Dismissed -> resetState()
                    is PaymentResult.Failed -> onPaymentFailed(true)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Any non-cancellation error is mapped, with the mapped value discarded, and becomes Failure
     * without analytics.
     */
    fun onPaymentResult(result: PaymentOutcome) {
        viewModelScope.launch {
            try {
                when (result) {
                    is PaymentOutcome.Authorized -> onAuthorized(result.data)
                    is PaymentOutcome.Method -> selectStoredMethod(result)
                    is PaymentOutcome.Cancelled -> resetState()
                }
            } catch (error: Throwable) {
                // Rethrown so that cancellation of viewModelScope is not reported as a payment
                // failure.
                if (error is CancellationException) throw error
                mapErrorUseCase.mapError(error)
                onPaymentFailed(false)
            }
        }
    }

    /**
     * A null method means the picker was dismissed. Otherwise the method is put into the saved
     * record, and a missing record, for example one already cleared by a result, counts as a
     * failure.
     */
    fun selectPaymentMethod(method: PaymentMethod?) {
        viewModelScope.launch {
            if (method == null) {
                resetState()
            } else {
                val data = loadRepaymentData()
                if (data == null) {
                    onPaymentFailed(false)
                } else {
                    startPayment(data.copy(method = method))
                }
            }
        }
    }

    /**
     * Starts a fresh record with no method and no extra data, replacing any saved one, so
     * startPayment goes on to fetch payment methods.
     */
    fun payWithOrder(order: CoreOrderDetails) {
        viewModelScope.launch {
            AnalyticsCode.orderIdCorrectness(order.orderId)
            val newData = RepaymentData(
                order = order,
                paymentData = order.toPaymentData(),
                extra = null,
                method = null
            )
            startPayment(newData)
        }
    }

    fun resetPayment() {
        resetState()
    }

    /**
     * The use case turns the stored method into a PaymentMethod. Extra is reset to null so data
     * collected for an earlier method is not reused.
     */
    private suspend fun selectStoredMethod(outcome: PaymentOutcome.Method) {
        val data = loadRepaymentData()
        if (data == null) {
            onPaymentFailed(false)
            return
        }
        val method = addStoredPaymentMethodUseCase(
            outcome.paymentData,
            outcome.storedMethod
        )

        val newData = data.copy(method = method, extra = null)
        startPayment(newData)
    }

    /**
     * A null result is treated like a cancel. Otherwise the new info is merged into extra and the
     * same method goes through startPayment again, so validation repeats until it passes.
     */
    private suspend fun onAuthorized(result: PaymentResultData?) {
        if (result == null) {
            resetState()
            return
        }
        val data = loadRepaymentData()
        if (data == null) {
            onPaymentFailed(false)
        } else {
            val extra = data.extra.addInfo(result)
            val newData = data.copy(extra = extra)
            startPayment(data = newData)
        }
    }

    /**
     * Loading is set and the record saved before anything suspends, so a callback arriving later
     * can find the record.
     */
    private suspend fun startPayment(data: RepaymentData) {
        state.value = ViewState.Loading
        savedStateHandle[ORDER_PAYMENT_VIEW_MODEL_DATA_KEY] = data

        val method = data.method
        // payRemaining is true when the order already has a partial payment, and addNewCard
        // follows isNewOrder.
        if (method == null) {
            // Fetch paymentMethods
            fetchPaymentMethods(
                order = data.paymentData,
                payRemaining = data.order.partialPayment != null,
                addNewCard = data.order.isNewOrder
            )
        } else {
            // When the data is invalid, state stays Loading and the record stays saved while the
            // UI collects the missing fields.
            if (!validatePaymentDataUseCase(
                    order = data.paymentData,
                    paymentMethodId = method.id,
                    paymentData = data.extra
                )
            ) {
                // redirect to provide the missing payment data
                val args = providePaymentDataViewArgumentsUseCase(
                    data.paymentData,
                    data.extra,
                    method
                )
                channel.send(PaymentEvent.Navigate(args))
            } else {
                // Not suspending: the outcome comes back later through the flow observed in init.
                createPayment(data.paymentData, method, data.order, data.extra)
            }
        }
    }

    private suspend fun fetchPaymentMethods(
        order: PaymentData.Order,
        payRemaining: Boolean,
        addNewCard: Boolean,
    ) {
        // runCatching also catches CancellationException, which is why the failure branch rethrows
        // it. On success, state stays Loading until selectPaymentMethod is called.
        runCatching {
            getOrderPaymentMethodsUseCase(order)
        }.onSuccess {
            channel.send(PaymentEvent.Methods(it, order, payRemaining, addNewCard))
        }.onFailure {
            if (it is CancellationException) throw it
            val error = mapErrorUseCase.mapError(it)
            channel.send(PaymentEvent.Error(error))
            resetState()
        }
    }

    /**
     * Start analytics are logged only when the method carries an analytics object.
     */
    private fun createPayment(
        paymentData: PaymentData,
        method: PaymentMethod,
        order: CoreOrderDetails,
        extra: PaymentResultData?
    ) {
        createPaymentUseCase(
            order = paymentData,
            method = method,
            orderId = orderId,
            paymentData = extra
        )

        method.analytics?.let { analytics ->
            AnalyticsCode.logPaymentStart(
                paymentId = analytics.id,
                paymentStart = orderId
            )
            AppsflyerCode.logPaymentStart(
                order,
                null,
                analytics.id,
                true
            )
        }
    }

    /**
     * Nothing is logged when there is no saved record or the method has no analytics.
     */
    private fun logPayment(
        isSucceed: Boolean,
        data: RepaymentData?
    ) {
        data?.let {
            val method = data.method
            method?.analytics?.let { analytics ->
                AnalyticsCode.logPaymentEnd(
                    paymentId = analytics.id,
                    paymentEnd = orderId,
                    successful = isSucceed,
                )
                AppsflyerCode.logPaymentEnd(
                    data.order.toPurchase(),
                    null,
                    isSucceed,
                    analytics.id,
                    true
                )
            }
        }
    }

    /**
     * The record is read before clearSavedData, since logging needs its method and order.
     */
    private fun onPaymentFinished(isSucceeded: Boolean) {
        state.value = when {
            isSucceeded -> ViewState.Success(orderId)
            else -> ViewState.Cancelled(orderId)
        }
        val data = loadRepaymentData()
        logPayment(isSucceeded, data)

        // Finished is sent only while count is below 2, and each send raises count. For example,
        // count 0 sends, count 1 sends, and count 2 sends nothing. The 1000 ms delay runs in its
        // own coroutine, so this method does not suspend.
        if (persistentCacheStore.count < 2) {
            persistentCacheStore.count++
            viewModelScope.launch {
                delay(1000)
                channel.send(PaymentEvent.Finished)
            }
        }

        clearSavedData()
    }

    /**
     * Only the observed Failed result passes true. Failures found locally skip the end log.
     */
    private fun onPaymentFailed(isLogPayment: Boolean) {
        state.value = ViewState.Failure()
        if (isLogPayment) {
            val data = loadRepaymentData()
            logPayment(false, data)
        }
        clearSavedData()
    }

    /**
     * Idle together with a cleared record means the next selectPaymentMethod or onPaymentResult
     * call finds no data and fails.
     */
    private fun resetState() {
        state.value = ViewState.Idle
        clearSavedData()
    }

    private fun clearSavedData() {
        savedStateHandle.remove<RepaymentData>(ORDER_PAYMENT_VIEW_MODEL_DATA_KEY)
    }

    /**
     * Returns null when nothing has been saved yet or after any ending has cleared the record.
     */
    private fun loadRepaymentData(): RepaymentData? {
        return savedStateHandle[ORDER_PAYMENT_VIEW_MODEL_DATA_KEY]
    }
}
