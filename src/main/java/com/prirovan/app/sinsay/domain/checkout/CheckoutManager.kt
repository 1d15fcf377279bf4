/*
 * Keeps the shopper's checkout choices (delivery method, pickup point, payment) in state flows and
 * combines them with the initial checkout data and the AddressManager addresses into one debounced
 * CheckoutState. setCheckoutInitialData loads the data and restores the saved selection; each
 * setter reports the change to PrePaymentTracker before updating its flow. placeOrder either asks
 * PayU for a Google Pay pre-payment or saves the selection, creates the order and hands it to PayU
 * or Klarna. The order outcome is merged from both payment managers' results and the local
 * orderState, and every flow is collected in appScope.
 */
package com.prirovan.app.sinsay.domain.checkout

import cache.PersistentCacheStore
import checkoutdata.AddressManager
import checkoutdata.CheckoutData
import checkoutdata.GetSavedCheckoutDeliveryAndPaymentUseCase
import checkoutdata.SaveCheckoutDeliveryAndPaymentUseCase
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.data.PrePaymentRequestException
import com.prirovan.core.data.CoreCheckoutInitialData
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodType
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CorePayment
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.isPrePaymentReady
import com.prirovan.core.data.paymentToken
import com.prirovan.core.data.pickupPointType
import com.prirovan.core.data.requiresPrePayment
import com.prirovan.core.helpers.combineFlows
import errorhandling.MapErrorUseCase
import unnamed.AppError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import order.CreateOrderUseCase
import payment.KlarnaPaymentManager
import payment.PayUPaymentManager
import paymentstate.PaymentStates.PrePaymentState
import payu.PrePaymentRequest
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds

/**
 * persistentCacheStore is not kept as a field; it is only passed to the PrePaymentTracker.
 */
class CheckoutManager(
    private val mapErrorUseCase: MapErrorUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val addressManager: AddressManager,
    private val getSavedCheckoutDeliveryAndPaymentUseCase: GetSavedCheckoutDeliveryAndPaymentUseCase,
    private val saveCheckoutDeliveryAndPaymentUseCase: SaveCheckoutDeliveryAndPaymentUseCase,
    private val payUPaymentManager: PayUPaymentManager,
    private val klarnaPaymentManager: KlarnaPaymentManager,
    persistentCacheStore: PersistentCacheStore,
    private val appScope:CoroutineScope
) {
    /**
     * Null until setCheckoutInitialData and again after clearOrder; while null, checkoutState
     * emits null.
     */
    private val checkoutInitialData = MutableStateFlow<CoreCheckoutInitialData?>(null)
    private val checkoutInitialDataFlow: StateFlow<CoreCheckoutInitialData?> = checkoutInitialData

    private val deliveryMethod = MutableStateFlow<CoreDeliveryMethod?>(null)
    private val pickupPoint = MutableStateFlow<CorePickupPoint?>(null)
    private val payment = MutableStateFlow<CorePayment?>(null)

    /**
     * orderState is the local source of order progress, while placeOrderState mirrors PayU
     * pre-payment states and can be reset to Idle here.
     */
    private val orderState = MutableStateFlow<OrderState>(OrderState.Idle)
    private val placeOrderState = MutableStateFlow<PrePaymentState>(PrePaymentState.Idle)

    /**
     * The flow reports whichever source emitted last, whether a PayU result, a Klarna result or a
     * value set here. It starts lazily at the first subscriber and then stays active for the life
     * of appScope.
     */
    private val orderStateFlow = merge(
        payUPaymentManager.paymentResults()
            .map { it.toOrderState() },
        klarnaPaymentManager.paymentResults()
            .map { it.toOrderState() },
        orderState
    )
        .stateIn(appScope, SharingStarted.Lazily, initialValue = OrderState.Idle)

    private val placeOrderStateFlow = placeOrderState
        .stateIn(appScope, SharingStarted.WhileSubscribed(), initialValue = PrePaymentState.Idle)

    /**
     * Returns null until initial data exists. The 20 ms debounce merges bursts such as
     * setDeliveryMethod clearing the payment and pickup point and then setting the method into one
     * state. Eager sharing keeps .value current for placeOrder even when nothing collects.
     */
    private val checkoutState = combineFlows(
        checkoutInitialDataFlow,
        addressManager.shippingAddressFlow(),
        addressManager.billingAddressFlow(),
        deliveryMethod,
        pickupPoint,
        payment
    ) { checkoutInitialData, shippingAddress, billingAddress, deliveryMethod, pickupPoint, payment ->
        checkoutInitialData ?: return@combineFlows null

        /*
           The selected delivery method and payment are kept only if they are still
           available in the current checkout data.
         */
        val newDeliveryMethod = checkoutInitialData.deliveryMethods
            .firstOrNull { it.id == deliveryMethod?.id }

        // Class names are compared instead of equality, so the stored instance, with its token or
        // BLIK data, survives. For example, a tokenised GooglePayPbl stays if the method still
        // lists GooglePayPbl. With no matching delivery method, the payment becomes null.
        val newPayment = payment?.takeIf {
            // Payment methods are matched by their class name.
            newDeliveryMethod?.paymentMethods?.any { method -> method.javaClass.name == it.javaClass.name } == true
        }

        CheckoutState(
            cart = checkoutInitialData.cart,
            deliveryMethod = newDeliveryMethod,
            pickupPoint = pickupPoint,
            payment = newPayment,
            billingAddress = billingAddress,
            shippingAddress = shippingAddress,
            availableDeliveryMethods = checkoutInitialData.deliveryMethods
        )
    }.debounce(20.milliseconds)
        .stateIn(appScope, SharingStarted.Eagerly, null)

    /**
     * Must stay below orderStateFlow: properties initialise in declaration order, and moving this
     * up would hand the tracker an uninitialised flow.
     */
    private val prePaymentTracker = PrePaymentTracker(
        orderStateFlow,
        appScope,
        persistentCacheStore
    )

    init {
        payUPaymentManager.prePaymentStates()
            .map { state ->
                if (state.isPrePaymentReady() && payment.value is CorePayment.PayU.GooglePayPbl) {
                    payment.value = (payment.value as CorePayment.PayU.GooglePayPbl)
                        .withPaymentToken(state.paymentToken())
                }

                // Published after the token is stored, so a consumer reacting to the ready state
                // already sees the tokenised payment in checkoutState.
                placeOrderState.value = state

                state
            }.launchIn(appScope)
    }

    /**
     * The old payment is read before it is overwritten so the tracker gets both values.
     * Compatibility is not checked here; checkoutState drops a payment that the delivery method
     * does not offer.
     */
    fun setPayment(paymentMethod: CorePayment, setByUser: Boolean = false) {
        val oldPayment = payment.value
        val delivery = deliveryMethod.value

        prePaymentTracker.trackPaymentChanged(
            oldPayment,
            paymentMethod,
            setByUser,
            delivery?.price
        )

        payment.value = paymentMethod
    }

    fun setPickupPoint(pickupPoint: CorePickupPoint, setByUser: Boolean = false) {
        val dm = deliveryMethod.value
        val dmType = dm?.type

        // The pickup point is ignored when no delivery method is chosen, the method needs no
        // pickup point, or the point's type differs from the one the method expects.
        if (dmType == null
            || !dmType.requiresPickupPoint
            || dmType.pickupPointType() != pickupPoint.type
        ) return

        prePaymentTracker.trackPickupPointChanged(
            deliveryMethod.value!!,
            this.pickupPoint.value,
            pickupPoint,
            setByUser
        )

        this.pickupPoint.value = pickupPoint
    }

    fun setShippingAddress(address: CoreCustomerShippingAddress, setByUser: Boolean) {
        val delivery = deliveryMethod.value
        // cartValue comes from the last debounced state, so it is null before initial data
        // arrives.
        val data = checkoutState.value

        prePaymentTracker.trackShippingAddressChanged(
            delivery,
            data?.cartValue,
            address,
            setByUser
        )

        addressManager.setShippingAddress(address)
    }

    /**
     * Keeps the delivery, pickup and payment selections; clearSelections also drops them. The
     * payment managers are cleared in a launched coroutine, which may finish after this returns.
     */
    fun clearOrder() {
        clearPlaceOrderState()
        resetPlaceOrderStatus()
        addressManager.clear()
        checkoutInitialData.value = null
        prePaymentTracker.reset()
    }

    fun clearSelections() {
        clearOrder()
        deliveryMethod.value = null
        pickupPoint.value = null
        payment.value = null
    }

    fun clearPlaceOrderState() {
        appScope.launch {
            payUPaymentManager.clear()
            klarnaPaymentManager.clear()
        }
    }

    fun resetPlaceOrderStatus() {
        placeOrderState.value = PrePaymentState.Idle
    }

    fun getOrderState(): StateFlow<OrderState> = orderStateFlow

    fun getCheckoutInitialData(): StateFlow<CoreCheckoutInitialData?> = checkoutInitialDataFlow

    fun getPlaceOrderState(): StateFlow<PrePaymentState> = placeOrderStateFlow

    fun getCheckoutState(): StateFlow<CheckoutState?> = checkoutState

    /**
     * Addresses refresh and the data is set before restoring the saved selection, so the tracker
     * receives the price of the restored delivery method.
     */
    fun setCheckoutInitialData(initData: CoreCheckoutInitialData) {
        addressManager.refresh()
        checkoutInitialData.value = initData
        restoreSavedSelection(initData.deliveryMethods)
        prePaymentTracker.trackCheckoutStarted(
            initData,
            deliveryMethod.value?.price
        )
    }

    fun getPrepaymentReadyEvent(): Flow<Unit> {
        // zip pairs the n-th ready pre-payment state with the n-th checkout state whose payment
        // needs pre-payment. Each pair resets placeOrderState to Idle and emits Unit.
        return placeOrderStateFlow
            .filter { it.isPrePaymentReady() }
            .zip(
                checkoutState.filter { (it?.payment).requiresPrePayment() }
            ) { _, _ ->
                // Reset the pre-payment state to idle
                placeOrderState.value = PrePaymentState.Idle
            }
    }

    suspend fun submitPayUPayment(
        orderId: String,
        paymentMethod: CorePayment.PayU
    ) {
        payUPaymentManager.pay(
            paymentMethod,
            orderId
        )
    }

    /**
     * Works in two phases. If Google Pay has no pre-payment data yet, it only requests it and
     * returns without creating an order. A later call, after the token is stored, creates the
     * order.
     */
    suspend fun placeOrder() {
        val checkoutData = checkoutState.value.toCheckoutData()
        val checkoutState = checkoutState.value
        val payment = checkoutState?.payment

        if (checkoutState != null
            && payment is CorePayment.PayU.GooglePayPbl
            && payment.hasPrePaymentData().not()
        ) {
            val deliveryMethod = checkoutState.deliveryMethod

            // Without a delivery price the amount cannot be computed, so the state becomes Failed
            // and the error is reported instead of sending a request.
            if (deliveryMethod?.price == null) {
                placeOrderState.value = PrePaymentState.Failed
                MapErrorUseCase.report(
                    PrePaymentRequestException(
                        "PrePayment request data integrity error: cart value cannot be calculated"
                    )
                )
            } else {
                // For example, a cart totalling 100.00 with 9.99 delivery requests 109.99 in the
                // cart's currency.
                val cartValue = checkoutState.cart.totalPrice +
                    deliveryMethod.price
                val currency = checkoutState.cart.currency
                val request = PrePaymentRequest.GooglePay(cartValue, currency)

                payUPaymentManager.requestPrePayment(request)
            }

            return
        }

        // The selection is saved before the order is created, so it can be restored next time even
        // if creation fails.
        saveCheckoutDeliveryAndPaymentUseCase.execute(checkoutData)
        try {
            orderState.value = OrderState.Loading
            val orderDetails = createOrderUseCase.execute(checkoutData).await()
            prePaymentTracker.trackOrderCreated(orderDetails, checkoutData.payment)
            handlePaymentOfOrder(checkoutData, orderDetails)
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine is not shown as an order failure.
            if (e is CancellationException) {
                throw e
            }
            val mappedError = mapErrorUseCase.map(e)

            // Unfinished or pending payment errors get a subtitle asking the user to finish the
            // payment; every other error gets the generic failure description.
            val subtitle = if (mappedError is AppError.PaymentError.Unfinished ||
                mappedError is AppError.PaymentError.Pending) {
                R.string.to_finish_payment
            } else {
                R.string.checkout_order_failure_description
            }

            orderState.value = OrderState.Failure(
                mappedError,
                R.string.checkout_order_failure,
                subtitle
            )
        }
    }

    private suspend fun handlePaymentOfOrder(
        checkoutData: CheckoutData,
        orderDetails: CoreOrderDetails,
    ) {
        // For PayU and Klarna the outcome arrives later through their paymentResults, which feed
        // orderStateFlow. Any other payment marks the order PrePaymentReady at once with its id.
        when (val payment = checkoutData.payment) {
            is CorePayment.PayU -> {
                prePaymentTracker.trackPaymentStarted(orderDetails, payment)

                submitPayUPayment(
                    orderId = orderDetails.orderId,
                    paymentMethod = payment
                )
            }

            is CorePayment.Klarna -> {
                prePaymentTracker.trackPaymentStarted(orderDetails, payment)
                klarnaPaymentManager.pay(payment, orderDetails.orderId)
            }

            else -> orderState.value = OrderState.PrePaymentReady(orderDetails.orderId)
        }
    }

    fun setBillingAddress(address: CoreCustomerBillingAddress) {
        addressManager.setBillingAddress(address)
    }

    fun setBlikCode(blik: String) {
        // Only a selected BlikT6 gets the code; if any other payment is selected, the `as?` cast
        // yields null and the payment is cleared.
        payment.value = (payment.value as? CorePayment.PayU.BlikT6)
            ?.withPrePaymentData(blik)
    }

    fun setDeliveryMethod(deliveryMethod: CoreDeliveryMethod, setByUser: Boolean = false) {
        prePaymentTracker.trackDeliveryMethodChanged(
            this.deliveryMethod.value,
            deliveryMethod,
            setByUser
        )

        // Both helpers compare against the current, old method, so they must run before the new
        // method is assigned.
        clearPaymentIfIncompatible(deliveryMethod.paymentMethods)
        clearPickupPointIfIncompatible(deliveryMethod.type)
        this.deliveryMethod.value = deliveryMethod
    }

    /**
     * The value is emitted in a launched coroutine, so it does not appear in orderState until that
     * coroutine runs.
     */
    fun setOrderState(createOrderState: OrderState) {
        appScope.launch {
            orderState.emit(createOrderState)
        }
    }

    private fun clearPaymentIfIncompatible(newCompatibleMethods: List<CorePayment>) {
        // Uses equality, not the class-name match in checkoutState; with no payment selected, null
        // is not in the list and the assignment changes nothing.
        if (!newCompatibleMethods.contains(payment.value)) {
            payment.value = null
        }
    }

    private fun clearPickupPointIfIncompatible(newDeliveryMethodType: CoreDeliveryMethodType?) {
        // For example, switching between two methods of the same type keeps the pickup point,
        // while any change of type clears it.
        if (newDeliveryMethodType != deliveryMethod.value?.type) {
            pickupPoint.value = null
        }
    }

    private fun restoreSavedSelection(deliveryMethods: List<CoreDeliveryMethod>) {
        val savedData = getSavedCheckoutDeliveryAndPaymentUseCase.execute(deliveryMethods)

        // The delivery method is restored before the payment; the other order would let
        // setDeliveryMethod clear a payment that the previous method did not list.
        savedData.deliveryMethod?.let { setDeliveryMethod(it) }
        savedData.payment?.let { setPayment(it) }
    }
}
