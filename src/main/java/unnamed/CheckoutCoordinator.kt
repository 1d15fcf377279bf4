/*
 * Holds the checkout screen's state as a nullable CheckoutData in a state flow and publishes
 * one-off checkout events on a shared flow. A full load comes from loadAndTrackCheckout,
 * applyCheckoutState, refreshCheckout or updateFromSavedState, and each of them goes through
 * buildCheckoutData. buildCheckoutData matches the delivery method against the available ones and
 * re-validates the payment teasers against it. User actions such as picking a shipping method,
 * payment method, pickup point or terms state then change the stored value in place through copy.
 * Each of those updates does nothing until one of the load paths has set a non-null state.
 */
package unnamed

import com.weltetro.checkout.domain.model.CheckoutOrderDetails
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.app.sinsay.data.CheckoutSavedDataAnalytics
import com.prirovan.app.sinsay.data.checkout.TermsState
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutData
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutPayments
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutSavedState
import com.prirovan.core.analytics.AnalyticsParams
import com.prirovan.core.analytics.tracking.CheckoutAddShippingInfoPlace
import com.prirovan.core.analytics.tracking.CheckoutMethodsAction
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreGiftCardsStatus
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.isPickupOrStoreDelivery
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CheckoutCoordinator(
    val paymentValidator: PaymentValidator,
    val shippingAddresses: CustomerAddressesProvider,
    val billingAddresses: CustomerListReader,
    val checkoutLoader: CheckoutInitialDataUseCase,
    val giftCardService: PrimaryPaymentMethodFactory,
    val analyticsTracker: CheckoutAnalyticsTracker,
    val sessionIdProvider: CustomerEmailProvider,
    val paymentRevalidator: PaymentRevalidator,
    val paymentCleaner: PaymentCleaner,
    val priceFormatter: AmountFormatter,
    val teaserResolver: GiftCardTeaserFactory,
    val giftCardPayloadProvider: GiftCardPayloadProvider,
    val paymentScopeFactory: PaymentTeaserResolver,
) {
    /**
     * Stays null until a load path assigns it, and every update below uses current?.copy, so those
     * updates have no effect before the first load.
     */
    val checkoutState = MutableStateFlow<CheckoutData?>(null)
    val checkoutStateReader = checkoutState.asStateFlow()
    /**
     * Created with no replay and no extra buffer, so emit waits for current subscribers, and an
     * event emitted while nobody collects is dropped.
     */
    val eventChannel = MutableSharedFlow<CheckoutEvent>()
    val eventFlowHolder = eventChannel.asSharedFlow()
    /**
     * Wraps the initial load so it runs through InvokeAdapter rather than being called directly.
     */
    val initJob = InvokeAdapter { loadAndTrackCheckout() }

    /**
     * Inside the when, only the first matching branch emits, so at most one delivery event is sent
     * per call. Example: with a method chosen in before, before.freeShippingAmountLeft 10.0 and
     * after.freeShippingAmountLeft 0.0, the second branch emits Limit with the before method's
     * formatted price and the third branch is not checked.
     */
    suspend fun emitChangeEvents(before: CheckoutData, after: CheckoutData) {
        when {
            before.chosenDeliveryMethod == null && after.chosenDeliveryMethod != null ->
                eventChannel.emit(CheckoutEvent.DeliveryMethodLimitExceeded)

            before.chosenDeliveryMethod != null &&
                before.cart.freeShippingAmountLeft > 0.0 &&
                after.cart.freeShippingAmountLeft == 0.0 ->
                before.chosenDeliveryMethod?.let { method ->
                    eventChannel.emit(
                        CheckoutEvent.DeliveryMethodError.Limit(priceFormatter.format(method.price, method.currency))
                    )
                }

            before.chosenDeliveryMethod != null &&
                before.cart.freeShippingAmountLeft == 0.0 &&
                after.cart.freeShippingAmountLeft != 0.0 ->
                eventChannel.emit(CheckoutEvent.EligibleForFreeDelivery)
        }

        // The payment check reads the primary from after but the amounts from before, so a newly
        // added primary is checked against the old products total.
        val primary = after.chosenPayments.primary
        if (primary != null &&
            before.chosenPayments.primary == null &&
            !CheckoutUtils.matchesAmount(
                primary.amountCondition,
                before.cart.productsFinalPrice
            )
        ) {
            eventChannel.emit(CheckoutEvent.PaymentMethodRemoved)
        } else {
            // This branch is reached whenever the first condition fails, including when before
            // already had a primary. It checks a primary without a secondary against the amount
            // still left to pay.
            val currentRemaining = before.chosenPayments.primaryRemainingAmount
            if (primary != null &&
                currentRemaining != null &&
                before.chosenPayments.secondary == null &&
                !CheckoutUtils.matchesAmount(primary.amountCondition, currentRemaining)
            ) {
                eventChannel.emit(CheckoutEvent.PaymentMethodRemoved)
            }
        }

        // Fires only when a coupon was present in before and is gone in after.
        if (before.cart.coupon != null && after.cart.coupon == null) {
            eventChannel.emit(CheckoutEvent.CouponApplied)
        }
    }

    /**
     * Builds the first state from freshly loaded data and then reports begin-checkout analytics.
     * It assigns the state before tracking, so the tracked values are the ones after matching and
     * validation.
     */
    suspend fun loadAndTrackCheckout() {
        val initial = checkoutLoader.load()
        val customerAddresses = shippingAddresses.customerAddresses
        // Prefers the address with the saved id, falls back to the first customer address, and is
        // null if the customer has none.
        val shippingAddress = customerAddresses?.find {
            it.addressId == initial.saved.shippingAddressId
        } ?: customerAddresses?.firstOrNull()
        val customerBillingAddresses = billingAddresses.customerSegments
        // Billing falls back in three steps: the saved id, then the first billing entry, then a
        // billing address converted from the chosen shipping address.
        val billingAddress = customerBillingAddresses?.find {
            it.addressId == initial.saved.billingAddressId
        } ?: customerBillingAddresses?.firstOrNull() ?: shippingAddress?.let {
            CheckoutUtils.toBillingAddress(it)
        }
        val data = buildCheckoutData(
            cart = initial.cart,
            analytics = initial.saved.analytics,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            method = initial.saved.deliveryMethod,
            allDeliveryMethods = initial.allDeliveryMethods,
            availableDeliveryMethods = initial.availableDeliveryMethods,
            payments = CheckoutPayments.fromSavedData(initial.saved),
            point = initial.saved.pickupPoint,
            termsState = TermsState.UNACCEPTED,
            orderDetails = null,
            shippingGiftCardEmail = sessionIdProvider.customerEmail,
            session = initial.paymentMethods
        )
        checkoutState.value = data

        // Begin-checkout analytics, plus re-reporting of methods restored from saved data
        val saved = initial.saved
        val savedAnalytics = saved.analytics
        val chosenMethod = data.chosenDeliveryMethod
        val savedMethod = saved.deliveryMethod
        val chosenPrimary = data.chosenPayments.primary
        val savedPrimary = saved.paymentMethodPrimary
        CheckoutUiAnalyticsUtils.trackBeginCheckout(
            products = data.cart.items.map { AnalyticsParams.cartItem(it) },
            totalPrice = data.cart.productsFinalPrice,
            currency = data.cart.currency,
            couponName = data.cart.coupon?.code,
            couponDiscount = data.cart.couponDiscount,
            deliveryPrice = chosenMethod?.price,
            taxAmount = data.cart.taxAmount,
            minimumOrderValue = data.cart.minimalCartAmount,
            externalMerchantAvailable = data.cart.externalMerchantAvailable
        )
        // Comparing apiValue means the saved method is only re-reported when it survived matching.
        // An only-gift-cards cart can swap it for the first available method, and a missing method
        // can leave it null.
        if (chosenMethod != null && savedMethod != null && chosenMethod.apiValue == savedMethod.apiValue) {
            analyticsTracker.trackShippingMethodChanged(
                cart = data.cart,
                previousMethod = null,
                newMethod = chosenMethod,
                comingFrom = null,
                savedDeliveryMethod = savedAnalytics.isSavedDeliveryMethod,
                isEligibleForFreeShipping = false,
                shippingAddressChosen = data.shippingAddress != null,
                billingAddressChosen = data.billingAddress != null
            )
        }
        // Reported only when the validated primary has the same id as the saved one, so a saved
        // method that validation dropped is not tracked.
        if (chosenPrimary != null &&
            savedPrimary != null &&
            chosenPrimary.id == savedPrimary.id
        ) {
            analyticsTracker.trackPaymentMethodChanged(
                cart = data.cart,
                previousPaymentMethod = null,
                newPaymentMethod = chosenPrimary,
                deliveryMethodPrice = chosenMethod?.price,
                savedPaymentMethodApplied = savedAnalytics.isSavedPaymentMethod,
                comingFrom = false
            )
        }
    }

    /**
     * Returns an empty CheckoutPayments whenever no method is given, a gift-card payload is
     * missing, creation throws, or the primary fails validation. A secondary is therefore never
     * kept without a valid primary.
     */
    suspend fun resolveCheckoutPayments(
        session: PaymentScopeResolver,
        cart: CoreCheckoutCart,
        method: CoreDeliveryMethod?,
        payments: CheckoutPayments?
    ): CheckoutPayments {
        if (method == null) return CheckoutPayments()
        val primaryTeaser = payments?.primary
        val appTeaser = primaryTeaser?.asGiftCardTeaser()
        // The gift-card path rebuilds the primary through the service, which also supplies the
        // remaining order amount used to validate the secondary.
        return if (payments != null && primaryTeaser != null && appTeaser != null) {
            val storedPayload = giftCardPayloadProvider.provide()
            // A payload held on the teaser takes precedence over the stored one. The stored
            // payload is still fetched before this choice is made.
            val payload = appTeaser.fillDataMutable?.payload ?: storedPayload ?: return CheckoutPayments()
            val output = runCatching {
                giftCardService.createPrimaryPaymentMethodData(
                    session,
                    cart,
                    method,
                    appTeaser,
                    payload.number,
                    payload.cvv
                )
            }.getOrNull() ?: return CheckoutPayments()
            // Validation runs on the teaser the service returned, not on the one passed in.
            val validPrimary = validateTeaser(session, method, output.paymentMethod, cart)
                ?: return CheckoutPayments()
            CheckoutPayments(
                primary = validPrimary,
                primaryRemainingAmount = output.orderRemainingAmount,
                secondary = validateSecondaryTeaser(
                    session,
                    method,
                    validPrimary,
                    output.orderRemainingAmount,
                    payments.secondary,
                    cart
                )
            )
        } else {
            // For a primary that is not a gift card, only the primary is kept, so any incoming
            // remaining amount and secondary are discarded.
            CheckoutPayments(
                primary = validateTeaser(session, method, payments?.primary, cart) ?: return CheckoutPayments()
            )
        }
    }

    /**
     * Assembles a CheckoutData from its parts after first resolving which delivery method and
     * payments still apply to the given cart.
     */
    suspend fun buildCheckoutData(
        cart: CoreCheckoutCart,
        analytics: CheckoutSavedDataAnalytics,
        shippingAddress: CoreCustomerShippingAddress?,
        billingAddress: CoreCustomerBillingAddress?,
        method: CoreDeliveryMethod?,
        allDeliveryMethods: List<CoreDeliveryMethod>,
        availableDeliveryMethods: List<CoreDeliveryMethod>,
        payments: CheckoutPayments,
        point: CorePickupPoint?,
        termsState: TermsState,
        orderDetails: CheckoutOrderDetails?,
        shippingGiftCardEmail: String?,
        session: PaymentScopeResolver,
    ): CheckoutData {
        // For an only-gift-cards cart, the requested method is ignored and the first available
        // method is used. The result is the list's own instance with the same apiValue, or null if
        // none matches. Example: a requested method whose apiValue is not in the available list
        // yields null, and then the payments come back empty.
        val selectedMethod = findMatchingDeliveryMethod(
            if (cart.giftCardsStatus == CoreGiftCardsStatus.ONLY_GIFT_CARDS)
                availableDeliveryMethods.firstOrNull() else method,
            availableDeliveryMethods
        )
        // The pickup point is kept only when the matched method has an API value
        val pickupPoint = point?.takeIf { selectedMethod?.apiValue != null }
        return CheckoutData(
            cart = cart,
            savedDataAnalytics = analytics,
            chosenDeliveryMethod = selectedMethod,
            chosenPickupPoint = pickupPoint,
            chosenPayments = resolveCheckoutPayments(session, cart, selectedMethod, payments),
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            allDeliveryMethods = allDeliveryMethods,
            availableDeliveryMethods = availableDeliveryMethods,
            termsState = termsState,
            orderDetails = orderDetails,
            shippingGiftCardEmail = shippingGiftCardEmail,
            paymentMethods = session
        )
    }

    /**
     * Returns the teaser only when a cart is present and the validator accepts it. With no method,
     * the validator gets a null scope instead of one built from the method and cart.
     */
    fun validateTeaser(
        session: PaymentScopeResolver,
        method: CoreDeliveryMethod?,
        teaser: PaymentMethodTeaser?,
        cart: CoreCheckoutCart?
    ): PaymentMethodTeaser? =
        teaser?.takeIf {
            cart != null && paymentValidator.isMethodAvailable(
                session,
                method?.let { createPaymentScope(it, cart) },
                it
            )
        }

    /**
     * Like validateTeaser, but the scope is sized to the amount the primary leaves unpaid. It also
     * requires both a primary and that amount; if either is null, the secondary is dropped.
     */
    fun validateSecondaryTeaser(
        session: PaymentScopeResolver,
        method: CoreDeliveryMethod?,
        primaryTeaser: PaymentMethodTeaser?,
        primaryRemaining: Double?,
        teaser: PaymentMethodTeaser?,
        cart: CoreCheckoutCart?
    ): PaymentMethodTeaser? =
        teaser?.takeIf {
            cart != null && primaryTeaser != null && primaryRemaining != null && paymentValidator.isMethodAvailable(
                session,
                method?.let { m -> createPaymentScopeForAmount(m, cart, primaryRemaining) },
                teaser
            )
        }

    /**
     * Rebuilds state from a checkout response. The cart, available methods, analytics and payments
     * come from the response, while addresses, method, pickup point, terms, order details, email
     * and all delivery methods come from the saved state.
     */
    suspend fun applyCheckoutState(response: CoreCheckoutResponse, state: CheckoutSavedState) {
        val cart = state.data
        val initial = checkoutLoader.loadFromResponse(response)
        val data = buildCheckoutData(
            cart = initial.cart,
            analytics = initial.saved.analytics,
            shippingAddress = cart.shippingAddress,
            billingAddress = cart.billingAddress,
            method = cart.chosenDeliveryMethod,
            allDeliveryMethods = cart.allDeliveryMethods,
            availableDeliveryMethods = initial.availableDeliveryMethods,
            payments = CheckoutPayments.fromSavedData(initial.saved),
            point = cart.chosenPickupPoint,
            termsState = cart.termsState,
            orderDetails = cart.orderDetails,
            shippingGiftCardEmail = cart.shippingGiftCardEmail,
            session = initial.paymentMethods
        )
        checkoutState.value = data
        // Passes the freshly built state as the first argument and the saved data as the second,
        // so the events compare the new state against the saved one. No events are sent if the
        // state is null when it is read back.
        emitChangeEvents(checkoutState.value ?: return, cart)
    }

    /**
     * Reloads from the loader but keeps the user's choices from the saved state. Its saved
     * payments are re-validated through resolveCheckoutPayments. Unlike applyCheckoutState, it
     * emits no events.
     */
    suspend fun refreshCheckout(state: CheckoutSavedState) {
        val cart = state.data
        val initial = checkoutLoader.load()
        checkoutState.value = buildCheckoutData(
            cart = initial.cart,
            analytics = initial.saved.analytics,
            shippingAddress = cart.shippingAddress,
            billingAddress = cart.billingAddress,
            method = cart.chosenDeliveryMethod,
            allDeliveryMethods = initial.allDeliveryMethods,
            availableDeliveryMethods = initial.availableDeliveryMethods,
            payments = cart.chosenPayments,
            point = cart.chosenPickupPoint,
            termsState = cart.termsState,
            orderDetails = cart.orderDetails,
            shippingGiftCardEmail = cart.shippingGiftCardEmail,
            session = initial.paymentMethods
        )
    }

    /**
     * Replaces the payments with one primary built from the former secondary's id. The remaining
     * amount and secondary are dropped, and the primary is null if there is no secondary, method
     * or cart, or if validation rejects it.
     */
    fun applyGiftCardTeaser(session: PaymentScopeResolver) {
        // Runs first, so the session is cleaned and the old primary re-validated before the new
        // teaser is created from it.
        revalidatePayments(session)
        val state = getCheckoutData()
        val secondaryId = state?.chosenPayments?.secondary?.id
        val method = state?.chosenDeliveryMethod
        val cart = state?.cart
        val updatedTeaser = if (secondaryId != null && method != null && cart != null) {
            validateTeaser(
                session,
                method,
                teaserResolver.create(session, createPaymentScope(method, cart), secondaryId),
                cart
            )
        } else {
            null
        }
        checkoutState.update { current ->
            current?.copy(chosenPayments = CheckoutPayments(primary = updatedTeaser))
        }
    }

    /**
     * Always cleans the session. It re-validates the current primary's id only when a primary, a
     * method and a cart are all present.
     */
    fun revalidatePayments(session: PaymentScopeResolver) {
        val state = getCheckoutData()
        val primary = state?.chosenPayments?.primary
        val method = state?.chosenDeliveryMethod
        val cart = state?.cart
        val type = PaymentScopeType.PRIMARY
        paymentCleaner.clean(session)
        if (primary != null && method != null && cart != null) {
            paymentRevalidator.revalidate(
                session,
                createPaymentScope(method, cart),
                primary.id
            )
        }
    }

    /**
     * Rebuilds state mainly from the saved snapshot: the loader only refreshes the cart, available
     * methods, analytics and payment session from the saved cart, methods and analytics.
     */
    suspend fun updateFromSavedState(state: CheckoutSavedState) {
        val saved = state.data
        val initial = checkoutLoader.loadSaved(saved.cart, saved.allDeliveryMethods, saved.savedDataAnalytics)
        val data = buildCheckoutData(
            cart = initial.cart,
            analytics = initial.saved.analytics,
            shippingAddress = saved.shippingAddress,
            billingAddress = saved.billingAddress,
            method = saved.chosenDeliveryMethod,
            allDeliveryMethods = saved.allDeliveryMethods,
            availableDeliveryMethods = initial.availableDeliveryMethods,
            payments = saved.chosenPayments,
            point = saved.chosenPickupPoint,
            termsState = saved.termsState,
            orderDetails = saved.orderDetails,
            shippingGiftCardEmail = saved.shippingGiftCardEmail,
            session = initial.paymentMethods
        )
        checkoutState.value = data
    }

    /**
     * Handles a shipping-method choice. It reports the change against the previous method first,
     * then matches the method, re-validates the payments against it and stores all three results
     * in one update.
     */
    fun selectShippingMethod(
        session: PaymentScopeResolver,
        method: CoreDeliveryMethod?,
        place: CheckoutAddShippingInfoPlace?,
        hasOtherPayments: Boolean
    ) {
        val state = getCheckoutData()
        val previousMethod = state?.chosenDeliveryMethod
        analyticsTracker.trackShippingMethodChanged(
            cart = state?.cart,
            previousMethod = previousMethod,
            newMethod = method,
            comingFrom = place,
            savedDeliveryMethod = state?.savedDataAnalytics?.isSavedDeliveryMethod,
            isEligibleForFreeShipping = hasOtherPayments,
            shippingAddressChosen = state?.shippingAddress != null,
            billingAddressChosen = state?.billingAddress != null
        )
        // An empty list is used when no state exists, which makes the matched method null.
        val selectedMethod = findMatchingDeliveryMethod(
            method,
            state?.availableDeliveryMethods ?: emptyList()
        )
        val primaryTeaser = validateTeaser(session, selectedMethod, state?.chosenPayments?.primary, state?.cart)
        // If the primary no longer validates for the new method, all payments are cleared.
        // Otherwise the remaining amount is kept and the secondary is re-checked.
        val payments = if (primaryTeaser == null) {
            CheckoutPayments()
        } else {
            val primaryRemaining = state?.chosenPayments?.primaryRemainingAmount
            CheckoutPayments(
                primary = primaryTeaser,
                primaryRemainingAmount = primaryRemaining,
                secondary = validateSecondaryTeaser(
                    session,
                    selectedMethod,
                    primaryTeaser,
                    primaryRemaining,
                    state?.chosenPayments?.secondary,
                    state?.cart
                )
            )
        }
        // resolvePickupPoint runs inside the update lambda, where getCheckoutData still returns
        // the state from before this update. The point is therefore kept only when the new
        // method's apiValue equals the previous one. Example: switching from a pickup method to a
        // courier method with a different apiValue drops the point.
        checkoutState.update { current ->
            current?.copy(
                chosenDeliveryMethod = selectedMethod,
                chosenPickupPoint = resolvePickupPoint(method = selectedMethod),
                chosenPayments = payments
            )
        }
        val newPrimary = payments.primary
        val hasGiftCard = newPrimary != null && newPrimary.asGiftCardTeaser() != null
        // A gift-card primary is cleared when the method's apiValue changed, even though it just
        // passed validation.
        if (hasGiftCard && previousMethod?.apiValue != selectedMethod?.apiValue) {
            clearPayments(session)
        }
        val cart = state?.cart
        // Uses the locally computed payments, so this runs only when validation left no primary. A
        // cleared gift card does not trigger it. In that case it asks the resolver for a default
        // teaser and applies it.
        if (payments.primary == null && selectedMethod != null && cart != null) {
            paymentScopeFactory.resolve(session, createPaymentScope(selectedMethod, cart))
                ?.let { applyPaymentMethod(session, it, null, false) }
        }
    }

    /**
     * Validates the teaser against the current method and cart, reports the change, then replaces
     * all payments, so any secondary is dropped.
     */
    fun applyPaymentMethod(
        session: PaymentScopeResolver,
        teaser: PaymentMethodTeaser,
        remainingAmount: Double?,
        comingFromAlternativeAppsSection: Boolean
    ) {
        val state = getCheckoutData()
        val validPrimary = validateTeaser(session, state?.chosenDeliveryMethod, teaser, state?.cart)
        // Keeps the remaining amount only when it is positive and the teaser validated. Example: a
        // remaining amount of 0.0 or a rejected teaser stores null.
        val remaining = remainingAmount.takeIf { it != null && validPrimary != null && it > 0 }
        analyticsTracker.trackPaymentMethodChanged(
            cart = state?.cart,
            previousPaymentMethod = state?.chosenPayments?.primary,
            newPaymentMethod = validPrimary,
            deliveryMethodPrice = state?.chosenDeliveryMethod?.price,
            savedPaymentMethodApplied = state?.savedDataAnalytics?.isSavedPaymentMethod,
            comingFrom = comingFromAlternativeAppsSection
        )
        checkoutState.update { current ->
            current?.copy(
                chosenPayments = CheckoutPayments(
                    primary = validPrimary,
                    primaryRemainingAmount = remaining
                )
            )
        }
    }

    /**
     * Analytics are sent only when the flag is set, a method and cart exist, the point differs
     * from the current one, and the method is pickup or store delivery. An address change is
     * reported only when a point was already chosen.
     */
    fun selectPickupPoint(point: CorePickupPoint, hasChosenPaczkomat: Boolean) {
        if (hasChosenPaczkomat) {
            val data = getCheckoutData()
            val cart = data?.cart
            val method = data?.chosenDeliveryMethod
            val previous = data?.chosenPickupPoint
            if (method != null && cart != null && previous != point && method.isPickupOrStoreDelivery) {
                CheckoutUiAnalyticsUtils.trackMethodsInteraction(
                    interaction = CheckoutMethodsAction.SHIPPING_PLACE,
                    totalPrice = cart.productsFinalPrice,
                    currency = cart.currency,
                    deliveryPrice = method.price,
                    method = method.apiValue,
                    shipingPlace = point.apiName
                )
                if (previous != null) {
                    CheckoutUiAnalyticsUtils.trackAddressChange(
                        cardId = cart.cartId,
                        method = method.apiValue
                    )
                }
            }
        }
        // The point is stored only when the current method has a non-null apiValue; otherwise the
        // pickup point becomes null.
        checkoutState.update { current ->
            current?.copy(
                chosenPickupPoint = resolvePickupPoint(point = point)
            )
        }
    }

    fun updateTermsState(state: TermsState) {
        checkoutState.update { current ->
            current?.copy(termsState = state)
        }
    }

    /**
     * Returns the point only when the given method's apiValue is non-null and equal to the current
     * method's apiValue. The defaults read the current state, so calling it with no arguments
     * keeps the present point only if a method with an apiValue is chosen.
     */
    fun resolvePickupPoint(
        point: CorePickupPoint? = getCheckoutData()?.chosenPickupPoint,
        method: CoreDeliveryMethod? = getCheckoutData()?.chosenDeliveryMethod
    ): CorePickupPoint? {
        val chosenApi = getCheckoutData()?.chosenDeliveryMethod?.apiValue
        val methodApi = method?.apiValue
        return point?.takeIf {
            method != null && chosenApi != null && methodApi != null && methodApi == chosenApi
        }
    }

    /**
     * Cleans and re-validates the session against the state as it is now, and only then empties
     * the payments.
     */
    fun clearPayments(session: PaymentScopeResolver) {
        revalidatePayments(session)
        checkoutState.update { current ->
            current?.copy(chosenPayments = CheckoutPayments())
        }
    }

    /**
     * Null until a load path has run.
     */
    fun getCheckoutData(): CheckoutData? = checkoutStateReader.value

    companion object {
        /**
         * Matches by apiValue and returns the list's entry, so values such as the price come from
         * the list. A null method returns null, and the first match wins if the list has
         * duplicates.
         */
        fun findMatchingDeliveryMethod(
            method: CoreDeliveryMethod?,
            deliveryMethods: List<CoreDeliveryMethod>
        ): CoreDeliveryMethod? = method?.let { method ->
            deliveryMethods.find { method.apiValue == it.apiValue }
        }
    }
}
