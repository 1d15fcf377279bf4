/*
 * Runs the checkout screen's state and one-off UI events on top of CheckoutManager and
 * OrderPaymentManager. Status updates from both managers are merged and passed through
 * processState, which turns some failures back into Idle and emits events such as messages or the
 * missing-region prompt through a shared event flow. Observing the checkout state in init
 * auto-selects the saved pickup point when the chosen delivery method needs one and none is set.
 * Placing an order goes through restartCheckout, which the ready flag and a 30-second timeout job
 * guard.
 */
package com.prirovan.app.sinsay.presentation.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import apierror.ApiError

import checkout.CheckoutManager
import checkout.CheckoutStatus
import checkout.GetSavedPickupPointUseCase

import com.prirovan.app.sinsay.domain.checkout.CheckoutState
import com.prirovan.app.sinsay.domain.payment.OrderPaymentManager
import com.prirovan.app.sinsay.domain.payment.PaymentMethod
import com.prirovan.app.sinsay.presentation.payment.PrePaymentSectionSheetResult
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.FileType
import com.prirovan.core.data.net.error.ValidationError
import com.prirovan.core.data.toPickupPointType

import errormapping.MapErrorUseCase

import errormessages.toMessageRes
import errormessages.toValidationMessageRes

import filestorage.SaveFileUseCase

import flowutils.cancelSafely
import flowutils.toStateFlow

import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import marketcache.MarketCacheStore

import paymentdata.PaymentData

import paymentmethods.GetPaymentMethodsUseCase

import paymentstatus.toCheckoutStatus

import pdfviewer.NavigateToPdfUseCase

import persistentcache.PersistentCacheStore

import pickuppoints.GetPickupPointsUseCase

import resources.Strings

import shippingaddress.GetUserShippingAddressesUseCase

class CheckoutViewModel(
    private val getSavedPickupPointUseCase: GetSavedPickupPointUseCase,
    private val getPickupPointsUseCase: GetPickupPointsUseCase,
    private val checkoutManager: CheckoutManager,
    private val mapErrorUseCase: MapErrorUseCase,
    private val getUserShippingAddressesUseCase: GetUserShippingAddressesUseCase,
    private val saveFileUseCase: SaveFileUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val navigateToPdfUseCase: NavigateToPdfUseCase,
    private val marketCacheStore: MarketCacheStore,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    orderPaymentManager: OrderPaymentManager
) : ViewModel() {
    /**
     * Maps each emission of the initial checkout data to whether that data is non-null.
     */
    val stateFlow: StateFlow<Boolean> = checkoutManager.getInitialData()
        .map { it != null }
        .toStateFlow(true, viewModelScope)

    /**
     * A null result from the use case becomes an empty list, so callers never see null.
     */
    val userShippingAddresses: List<CoreCustomerShippingAddress>
        get() = getUserShippingAddressesUseCase.getShippingAddresses() ?: emptyList()

    val marketCacheSize: Int
        get() = marketCacheStore.getSize()

    fun getCheckoutStateFlow(): StateFlow<CheckoutState?> = checkoutManager.getState()

    /**
     * Events emitted while nothing is collecting this flow are dropped, because it is created with
     * no replay.
     */
    private val events = MutableSharedFlow<CheckoutEvent>()
    private val sharedEvents = events.asSharedFlow()
    fun getEvents(): SharedFlow<CheckoutEvent> = sharedEvents

    /**
     * Connection and server errors get fixed strings; every other ApiError uses its own message
     * resource.
     */
    private suspend fun emitResult(result: ApiError) {
        val event = when (result) {
            is ApiError.Connection -> CheckoutEvent.ShowMessage(Strings.connectionErrorMessage)
            is ApiError.Server -> CheckoutEvent.ShowMessage(Strings.serverErrorMessage)
            else -> CheckoutEvent.ShowMessage(result.toMessageRes())
        }
        events.emit(event)
    }

    /**
     * Processing and AwaitingConfirmation pass through unchanged. While they do, ShowStatusInfo is
     * emitted only while the persisted counter is below 2. For example, a stored count of 0
     * becomes 1 with an event, 1 becomes 2 with an event, and 2 stays at 2 with no event.
     * Validation and Declined failures are reported as events and replaced by Idle. All other
     * states, including other failures, pass through as they are.
     */
    private fun processState(state: CheckoutStatus): CheckoutStatus {
        if (state is CheckoutStatus.Processing || state is CheckoutStatus.AwaitingConfirmation) {
            // The status info is shown at most twice
            if (persistentCacheStore.getStatusInfoShownCount() < 2) {
                persistentCacheStore.setStatusInfoShownCount(persistentCacheStore.getStatusInfoShownCount() + 1)
                viewModelScope.launch {
                    events.emit(CheckoutEvent.ShowStatusInfo)
                }
            }
            return state
        }

        if (state is CheckoutStatus.Failed) {
            val error = state.error
            if (error is ApiError.Validation) {
                viewModelScope.launch {
                    val checkoutState = getCheckoutStateFlow().value
                    val regionId = checkoutState?.shippingAddress?.id
                    // The missing-region event is chosen only when the validation errors contain
                    // MISSING_REGION and the current shipping address has an id. Otherwise a
                    // generic validation message is shown.
                    if (hasMissingRegion(error, regionId)) {
                        events.emit(CheckoutEvent.ShowMissingRegion(regionId))
                    } else {
                        events.emit(CheckoutEvent.ShowMessage(error.toValidationMessageRes()))
                    }
                }
                return CheckoutStatus.Idle
            }

            if (error is ApiError.Order.Declined) {
                viewModelScope.launch { events.emit(CheckoutEvent.ShowMessage(error.toMessageRes())) }
                return CheckoutStatus.Idle
            }
        }

        return state
    }

    /**
     * Starts only on the first collector and reports Idle until either source emits.
     */
    private val checkoutState: StateFlow<CheckoutStatus> = merge(
        checkoutManager.getStatus(),
        orderPaymentManager.getPaymentStatus().map { it.toCheckoutStatus() }
    )
        .map { state -> processState(state) }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            CheckoutStatus.Idle
        )

    fun getCheckoutState(): StateFlow<CheckoutStatus> = checkoutState

    /**
     * Stays false while an order is being placed, so restartCheckout calls made in that time do
     * nothing.
     */
    private var ready = true

    private fun hasMissingRegion(error: ApiError.Validation, regionId: Long?): Boolean {
        return error.errors.contains(ValidationError.MISSING_REGION) && regionId != null
    }

    /**
     * Without a chosen delivery method this does nothing. Auto-selection starts only when the
     * method needs a pickup point and none is chosen yet.
     */
    private fun ensurePickupPoint(state: CheckoutState) {
        val deliveryMethod = state.chosenDeliveryMethod ?: return
        val pickupPoint = state.chosenPickupPoint
        if (deliveryMethod.type.requiresPickupPoint() && pickupPoint == null) {
            autoSelectPickupPoint(deliveryMethod.type.toPickupPointType())
        }
    }

    private fun autoSelectPickupPoint(type: CorePickupPointType) {
        // Cancelling the previous lookup means only the latest delivery type's selection can
        // finish.
        pickupPointJob?.cancelSafely()

        pickupPointJob = viewModelScope.launch {
            // Stops when no pickup point is saved for this type.
            val savedPickupPoint = getSavedPickupPointUseCase.getSavedPickupPoint(type) ?: return@launch
            val pickupPoints = runCatching {
                val currentPickupPoint = checkoutManager.getState().value?.chosenPickupPoint
                // Checked before fetching so that no request is made if a point has already been
                // chosen. The return exits the whole coroutine, not just runCatching.
                if (currentPickupPoint != null) return@launch
                // The third argument is true only for the STORE type.
                getPickupPointsUseCase.getPickupPoints(
                    type,
                    savedPickupPoint.coordinates,
                    type == CorePickupPointType.STORE
                )
            }.getOrNull() ?: return@launch

            // Checked again after the fetch, because a point may have been chosen while the
            // request was running.
            val currentPickupPoint = checkoutManager.getState().value?.chosenPickupPoint
            if (currentPickupPoint != null) return@launch

            // Only the fetched point whose id matches the saved point is selected. If no point
            // matches, nothing changes.
            val nearest = pickupPoints.firstOrNull { it.id == savedPickupPoint.pickupPointId } ?: return@launch
            checkoutManager.selectPickupPoint(nearest)
        }
    }

    /**
     * This job and restartJob are initialized before the init block runs, because the init block
     * comes last in the class body.
     */
    private var pickupPointJob: Job? = null

    private var restartJob: Job? = null

    fun observeCheckoutState() {
        checkoutManager.getState()
            .onEach { state ->
                state?.let(::ensurePickupPoint)
            }
            .launchIn(viewModelScope)
    }

    /**
     * On success the pre-payment data is stored and the order is placed again. A null or Aborted
     * result clears the data, and any other result type is ignored.
     */
    fun onPrePaymentResult(result: PrePaymentSectionSheetResult?) {
        when (result) {
            is PrePaymentSectionSheetResult.Success -> {
                checkoutManager.setPrePaymentData(result.prePaymentData)
                restartCheckout()
            }
            null,
            is PrePaymentSectionSheetResult.Aborted -> {
                checkoutManager.setPrePaymentData(null)
            }
            else -> {}
        }
    }


    /**
     * CancellationException is rethrown so the coroutine's cancellation still propagates. Other
     * errors are mapped and shown as a message, and return@launch skips navigation. getOrThrow is
     * reached only on success.
     */
    fun downloadPdf() {
        viewModelScope.launch {
            val fileResult = runCatching { saveFileUseCase.saveFile(marketCacheStore.getPdfUrl(), FileType.PDF) }
                .onFailure { exception ->
                    when(exception) {
                        is CancellationException -> throw exception
                        else -> emitResult(mapErrorUseCase.mapError(exception))
                    }
                    return@launch
                }
            navigateToPdfUseCase.navigate(fileResult.getOrThrow())
        }
    }

    fun selectDeliveryMethod(deliveryMethod: CoreDeliveryMethod, showFreeShipping: Boolean) {
        viewModelScope.launch {
            // Cancels any pending auto-selection before the method changes, so a point for the old
            // type cannot be applied.
            pickupPointJob?.cancelSafely()
            checkoutManager.selectDeliveryMethod(deliveryMethod, showFreeShipping)
            // Pickup-point methods open the pickup list. Other methods open the address form only
            // if no shipping address is set yet.
            if (deliveryMethod.type.requiresPickupPoint()) {
                events.emit(CheckoutEvent.ShowPickupPoints(deliveryMethod))
            } else if (getCheckoutStateFlow().value?.shippingAddress == null) {
                events.emit(CheckoutEvent.ShowAddressForm)
            }

        }
    }

    fun setPaymentData(paymentData: PaymentData) {
        checkoutManager.setPaymentData(paymentData)
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod, showFreeShipping: Boolean) {
        checkoutManager.selectPaymentMethod(paymentMethod, showFreeShipping)
    }

    fun selectShippingAddress(address: CoreCustomerShippingAddress) {
        checkoutManager.selectShippingAddress(address, true)
    }

    fun checkCheckoutReadiness() {
        viewModelScope.launch {
            when {
                // Without a delivery method a message is shown. Without payment info nothing is
                // emitted at all.
                getCheckoutStateFlow().value?.chosenDeliveryMethod == null ->
                    events.emit(CheckoutEvent.ShowMessage(Strings.missingDeliveryMethodMessage))
                else -> {
                    checkoutManager.getPaymentInfo()?.let { paymentInfo ->
                        val paymentMethods = getPaymentMethodsUseCase.getPaymentMethods(paymentInfo)
                        events.emit(CheckoutEvent.ShowPaymentMethods(paymentMethods, paymentInfo))
                    }
                }
            }
        }
    }

    /**
     * While placeOrder is running, ready is false and a 30-second timer emits OrderTimeout if the
     * call has not returned by then. When placeOrder returns or fails, the flag is reset and the
     * timer is cancelled. Failures other than cancellation are mapped and shown as a message.
     */
    fun restartCheckout() {
        viewModelScope.launch {
            runCatching {
                if (ready) {
                    ready = false

                    restartJob?.cancel()
                    // Signals a timeout when the order is not placed within 30 seconds
                    restartJob = viewModelScope.launch {
                        delay(30.seconds)
                        events.emit(CheckoutEvent.OrderTimeout)
                    }

                    checkoutManager.placeOrder { method ->
                        events.emit(CheckoutEvent.HandlePaymentMethod(method))
                    }

                    ready = true
                    restartJob?.cancel()
                    restartJob = null
                }
            }.onFailure {
                when(it) {
                    is CancellationException -> throw it
                    else -> emitResult(mapErrorUseCase.mapError(it))
                }
                ready = true
                restartJob?.cancel()
                restartJob = null
            }
        }
    }

    /**
     * Starts pickup-point auto-selection as soon as the view model is created.
     */
    init {
        observeCheckoutState()
    }
}
