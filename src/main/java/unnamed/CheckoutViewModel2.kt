package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.checkout.api.request.CheckoutAddress
import com.weltetro.checkout.api.request.CheckoutCreateOrderAddresses
import com.weltetro.checkout.api.request.CheckoutCreateOrderPayment
import com.weltetro.checkout.api.request.CheckoutCreateOrderPaymentPrimary
import com.weltetro.checkout.api.request.CheckoutCreateOrderPaymentRemaining
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.checkout.api.request.CheckoutCreateOrderRequest
import com.weltetro.checkout.api.response.CheckoutOrderResponse
import com.weltetro.checkout.api.response.CheckoutPaymentMethodResponse
import com.weltetro.checkout.api.response.CheckoutResponse
import com.weltetro.checkout.api.response.DeliveryMethodResponse
import com.prirovan.app.sinsay.presentation.checkout.delivery.toCoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.hasPickupPoints
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryConfig
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryTeaser
import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimit
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuConfig
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuTeaser
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser
import com.weltetro.payment.klarna.application.dto.KlarnaConfig
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuConfig
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuTeaser
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import com.weltetro.payment.transfer.pblstore.common.application.dto.TransferPbl
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceConfig
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterConfig
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterTeaser
import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectAnalytics
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectConfig
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import com.weltetro.payment.common.application.dto.PaymentAmount
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.exception.PaymentBusAbortException
import com.weltetro.payment.common.application.exception.PaymentDomainException
import com.weltetro.payment.common.application.payment.PaymentState
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import java.util.UUID
import com.weltetro.api.client.model.exception.MobileApiResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.prirovan.app.sinsay.domain.user.ObserveUserAddressesUseCase
import com.prirovan.core.data.CoreCustomerShippingAddress
import customer.GetUserUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.weltetro.checkout.api.request.CheckoutValidateGiftCardData
import com.weltetro.checkout.api.request.CheckoutValidateGiftCardRequest
import com.weltetro.payment.giftcard.application.dto.GiftCardFillData
import com.weltetro.payment.giftcard.application.dto.GiftCardPayload
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardConfig
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import kotlinx.datetime.toKotlinLocalDate
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuConfig
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuConfig
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuTeaser
import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import com.weltetro.payment.card.tokenstore.payu.application.dto.CardTokenPayu
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore
import com.weltetro.payment.card.provider.common.application.dto.CardFormViewResult
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenConfig
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import com.weltetro.payment.paypaltokenstore.application.dto.PayPalToken
import com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore

/**
 * The checkout screen's view model (CheckoutScreenDestination's `CheckoutViewModel2`; the tree's
 * `presentation/checkout/CheckoutViewModel.kt` is another version, see its reason line): the server's
 * checkout (the cart and the delivery methods for it), the delivery and payment methods chosen, and
 * the order placed with them. A payment method is one the chosen delivery method offers and the
 * server has not disabled. The order goes to the shipping address given, unless the delivery method
 * takes none (pickup). The payment gateway is not rebuilt: an order paid online stays unpaid.
 * A signed-in customer's saved shipping addresses are loaded with the checkout; one chosen from
 * them is the order's shipping address. The placed order is handed to its payment method's handler
 * (PaymentGateway), as the tree's PaymentProcessor runs one.
 */
/** The bank transfer's method (PayU's pay-by-link: PayuTransferProvider's id). */
const val TRANSFER_PBL_METHOD = "lpp_papay_payu_quickcheckout"

class CheckoutViewModel2(
    private val api: CommerceApi,
    private val cartRepository: CartRepository3,
    private val auth: AuthStateMapper,
    private val getUser: GetUserUseCase,
    observeUserAddresses: ObserveUserAddressesUseCase,
) : ViewModel(), KoinComponent {

    sealed interface State {
        data object InitLoading : State
        data object InitError : State
        data class Form(
            val checkout: CheckoutResponse,
            val deliveryMethod: DeliveryMethodResponse? = null,
            val paymentMethod: CheckoutPaymentMethodResponse? = null,
            val inProgress: Boolean = false,
            /** The server's error code of the last order refused (MISSING_ADDRESS, ...). */
            val error: String? = null,
            /** The saved address chosen as the shipping address. */
            val savedAddress: CoreCustomerShippingAddress? = null,
            /** The gift card added (the gift card form), what it pays and what remains to pay. */
            val giftCard: GiftCardFillData? = null,
            val giftCardRemainingAmount: Double? = null,
            /** The pay-by-link banks of the bank transfer (PayU's), once it is chosen, and the bank chosen of them. */
            val transferBanks: List<TransferPbl> = emptyList(),
            val transferBank: TransferPbl? = null,
            /** The pickup point chosen on the map, which a delivery to a pickup point goes to. */
            val pickupPoint: CorePickupPoint? = null,
            /** The saved PayU cards (the card provider's children), once the card is chosen, and the one chosen. */
            val cardTokens: List<CardTokenPayu> = emptyList(),
            val cardToken: CardTokenPayu? = null,
            /** PayPal's saved account (the first saved token, as PayPalPaymentMethod offers it), once PayPal is chosen, and whether it pays. */
            val payPalToken: PayPalToken? = null,
            val payPalTokenChosen: Boolean = false,
            /** PayPo White's registration to offer (the limit PayPo offers), once PayPo White is chosen by a customer not registered. */
            val payPoWhiteRegistration: PayPoWhiteLimitDetails? = null,
            /** A provider's children to pick from (its children sheet, PaymentMethodChildrenDestination), once it is chosen. */
            val paymentMethodChildren: Pair<PaymentMethodTeaser, List<PaymentMethodTeaser>>? = null,
            /** The method chosen in the additional methods sheet (PaymentMethodAdditionalDestination) to pay what the gift card leaves. */
            val additionalPaymentMethod: CheckoutPaymentMethodResponse? = null,
        ) : State {
            /** Whether the chosen delivery goes to a pickup point, which must be chosen before the order. */
            val needsPickupPoint: Boolean get() = deliveryMethod?.let { hasPickupPoints(it.toCoreDeliveryMethod()) } == true
            /** The cart's total with the chosen delivery's price. */
            val total: Double get() = checkout.cart.finalPrice + (deliveryMethod?.price ?: 0.0)
            val canPlaceOrder: Boolean get() = !inProgress && deliveryMethod != null && paymentMethod != null &&
                (!needsPickupPoint || pickupPoint != null)
        }
        /** The order is made; [result] is its payment's end, which the payment confirmation shows. */
        data class OrderPlaced(val order: CheckoutOrderResponse, val result: PaymentFinalResult) : State
    }

    private val _state = MutableStateFlow<State>(State.InitLoading)
    val state: StateFlow<State> = _state.asStateFlow()

    /** The shipping address the order goes to (the screen's address form). */
    var shippingAddress: CheckoutAddress? = null

    /** What the chosen method's form gave (the BLIK code), handed to its payment (the tree's setPaymentData). */
    var paymentData = PaymentDataReceived()

    /** The signed-in customer's saved shipping addresses; none for a guest. */
    val savedAddresses: StateFlow<List<CoreCustomerShippingAddress>> = observeUserAddresses()
        .map { it.addresses }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        load()
    }

    fun load() {
        _state.value = State.InitLoading
        viewModelScope.launch {
            if (auth.isAuthenticated() && getUser.execute() == null) runCatching { getUser() }
            _state.value = try {
                State.Form(api.getUserDetails())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.InitError
            }
        }
    }

    /**
     * Chooses [method]; the payment chosen stays only when the new delivery offers it too (the gift card never: it was
     * checked for the old delivery, so it, what it leaves and the method paying the rest go), the pickup point only when
     * it is of the new delivery's courier.
     */
    fun selectDeliveryMethod(method: DeliveryMethodResponse) = _state.update { state ->
        if (state !is State.Form) return@update state
        val payment = method.paymentMethods.firstOrNull { it.method == state.paymentMethod?.method && !it.disabled }
            ?.takeIf { it.method != GiftCardConfig.providerId }
        val point = state.pickupPoint?.takeIf { it.courierCode == method.courierCode }
        state.copy(deliveryMethod = method, paymentMethod = payment, pickupPoint = point, error = null,
            giftCard = null, giftCardRemainingAmount = null, additionalPaymentMethod = null)
    }

    /** Makes [point] (picked on the map) the pickup point the order goes to. */
    fun selectPickupPoint(point: CorePickupPoint) = _state.update { state ->
        if (state is State.Form) state.copy(pickupPoint = point, error = null) else state
    }

    /** Makes the saved [address] the order's shipping address. */
    fun selectSavedAddress(address: CoreCustomerShippingAddress) = _state.update { state ->
        if (state !is State.Form) return@update state
        shippingAddress = CheckoutAddress(
            firstname = address.firstName, lastname = address.lastName, street = address.street,
            streetNumber = address.streetNumber, streetPrefix = address.streetPrefix, postcode = address.postcode,
            regionId = address.regionId, region = address.regionName, city = address.city,
            phonePrefix = address.phone?.prefix, phoneNumber = address.phone?.number,
            additionalInformation = address.additionalInformation,
        )
        state.copy(savedAddress = address, error = null)
    }

    fun selectPaymentMethod(method: CheckoutPaymentMethodResponse) {
        _state.update { state ->
            if (state !is State.Form || method.disabled || state.deliveryMethod?.paymentMethods?.contains(method) != true) return@update state
            state.copy(paymentMethod = method, error = null)
        }
        // The bank transfer is paid by the link of a bank chosen of PayU's (PayuTransferProvider's children).
        if (method.method == TRANSFER_PBL_METHOD && (_state.value as? State.Form)?.paymentMethod == method) viewModelScope.launch {
            val banks = runCatching { get<PayuQuickCheckoutRepository>().fetchTransferMethods() }.getOrDefault(emptyList())
            _state.update { state -> if (state is State.Form) state.copy(transferBanks = banks) else state }
            showTransferBanks()
        }
        // The card offers the customer's saved cards (CardProviderPayuMethod's children).
        if (method.method == CardTokenPayuStore.PROVIDER_ID && (_state.value as? State.Form)?.paymentMethod == method) viewModelScope.launch {
            val tokens = runCatching { get<CardTokenPayuStore>().getAll() }.getOrDefault(emptyList())
            _state.update { state -> if (state is State.Form) state.copy(cardTokens = tokens) else state }
        }
        // PayPal offers the customer's saved account (PayPalPaymentMethod's token method: the first saved token).
        if (method.method == PayPalTokenStore.PROVIDER_ID && (_state.value as? State.Form)?.paymentMethod == method) viewModelScope.launch {
            val token = runCatching { get<PayPalTokenStore>().getAll().firstOrNull() }.getOrNull()
            _state.update { state -> if (state is State.Form) state.copy(payPalToken = token) else state }
        }
        // PayPo White offers its registration (its dialog) to a customer whose PayPo White is not active, with the limit offered.
        if (method.method == PaymentMethodType2.PAY_PO_WHITE.value && (_state.value as? State.Form)?.paymentMethod == method) viewModelScope.launch {
            if (get<PayPoWhiteActivationChecker>().checkActivated().getOrNull() != false) return@launch
            val details = runCatching {
                val api = get<PayPoWhiteApi>()
                val additional = get<CheckPayPoWhiteAdditionalLimitUseCase>().checkAdditionalLimitGranted().getOrDefault(false)
                PayPoWhiteLimitDetails(PayPoWhiteLimit(api.getLimit().value / 100.0, api.getMeta().currency), additional)
            }.getOrNull() ?: return@launch
            _state.update { state -> if (state is State.Form) state.copy(payPoWhiteRegistration = details) else state }
        }
    }

    /** PayPo White's registration was offered (its dialog opened). */
    fun payPoWhiteRegistrationShown() = _state.update { state ->
        if (state is State.Form) state.copy(payPoWhiteRegistration = null) else state
    }

    /** Pays with PayPal's saved account ([chosen]) or with a new approval at PayPal. */
    fun selectPayPalToken(chosen: Boolean) = _state.update { state ->
        if (state is State.Form) state.copy(payPalTokenChosen = chosen && state.payPalToken != null) else state
    }

    /** Pays with the saved card (null: none, while a new card is entered). */
    fun selectCardToken(token: CardTokenPayu?) = _state.update { state ->
        if (state is State.Form) state.copy(cardToken = token) else state
    }

    /**
     * The card form's result (PaymentDataViewResult.AddStoredPaymentMethod): the new card is the payment session's card,
     * listed after the saved ones, and chosen.
     */
    fun addNewCard(result: CardFormViewResult) {
        val card = (result as? CardFormViewResult.Success)?.token as? CardTokenPayu ?: return
        cardSession = get<PayuCardSession>().also { it.temporaryToken = card }
        _state.update { state ->
            if (state is State.Form) state.copy(cardTokens = state.cardTokens.filterNot { it.isTemporary } + card, cardToken = card) else state
        }
    }

    /** The payment session holding the new card; it ends with the checkout, and the card goes. */
    private var cardSession: PayuCardSession? = null

    override fun onCleared() {
        cardSession?.temporaryToken = null
    }

    fun selectTransferBank(bank: TransferPbl) = _state.update { state ->
        if (state is State.Form) state.copy(transferBank = bank) else state
    }

    /** Offers the bank transfer's banks in its children sheet: PayuTransferProvider's teaser over a teaser of each bank. */
    fun showTransferBanks() = _state.update { state ->
        val form = state as? State.Form ?: return@update state
        val payment = form.paymentMethod?.takeIf { it.method == TRANSFER_PBL_METHOD && form.transferBanks.isNotEmpty() } ?: return@update state
        form.copy(paymentMethodChildren = transferProvider(payment) to form.transferBanks.map { transferBankTeaser(payment, it) })
    }

    /** The children sheet was opened. */
    fun paymentMethodChildrenShown() = _state.update { state ->
        if (state is State.Form) state.copy(paymentMethodChildren = null) else state
    }

    /** The child picked in the children sheet: a bank of the transfer's pays. */
    fun selectPaymentMethodChild(child: PaymentMethodTeaser) {
        val form = _state.value as? State.Form ?: return
        if (child is TransferPblPayuTeaser) form.transferBanks.firstOrNull { it.id == child.id }?.let(::selectTransferBank)
    }

    /**
     * What the gift card leaves to pay and the methods that may pay it (the tree's PaymentMethodsAdditionalEvent): the chosen
     * delivery's methods but the gift card and those disabled, each as its teaser; null without a gift card leaving some to pay.
     */
    fun additionalPayment(): Triple<PaymentScope, PaymentAnalyticsScope, List<PaymentMethodTeaser>>? {
        val form = _state.value as? State.Form ?: return null
        val remaining = form.giftCardRemainingAmount?.takeIf { form.giftCard != null && it > 0 } ?: return null
        val currency = form.checkout.cart.currency
        val methods = form.deliveryMethod?.paymentMethods.orEmpty()
            .filter { it.method != GiftCardConfig.providerId && !it.disabled }
            .mapNotNull(::teaserOf)
        return Triple(
            PaymentScope.Custom(form.checkout.cart.id.toString(), PaymentScopeType.SECONDARY, PaymentAmount(remaining, currency)),
            PaymentAnalyticsScope.Checkout(PaymentAmount(form.total, currency)),
            methods,
        )
    }

    /** The method picked in the additional methods sheet pays what the gift card leaves. */
    fun selectAdditionalPaymentMethod(teaser: PaymentMethodTeaser) = _state.update { state ->
        if (state !is State.Form || state.giftCard == null) return@update state
        state.copy(additionalPaymentMethod = state.deliveryMethod?.paymentMethods?.firstOrNull { it.method == teaser.id && !it.disabled }, error = null)
    }

    /** The teaser of the server's [payment] method, as the providers make it (those of [gateway]); null for another. */
    private fun teaserOf(payment: CheckoutPaymentMethodResponse): PaymentMethodTeaser? {
        val none = PaymentMethodAmountCondition.None
        return when (payment.method) {
            "cashondelivery" -> CashOnDeliveryTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "cashondelivery_instore" -> CashOnDeliveryInStoreTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "lpp_papay_payu_blikpaylater" -> BlikPayLaterPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "lpp_papay_paypo", "lpp_papay_paypo_whitelabel" -> SimpleRedirectTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder, SimpleRedirectAnalytics(payment.method))
            "lpp_papay_payu_blik" -> BlikProviderPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "lpp_papay_braintree_paypal" -> PayPalNonceTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "lpp_papay_braintree_paylater" -> PayPalPayLaterTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            TRANSFER_PBL_METHOD -> transferProvider(payment)
            CardTokenPayuStore.PROVIDER_ID -> CardProviderPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "lpp_papay_klarna" -> KlarnaTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            "lpp_papay_payu_googlepay" -> GooglePayPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
            else -> null
        }
    }

    private fun transferProvider(payment: CheckoutPaymentMethodResponse) = TransferProviderPayuTeaser(
        payment.method, payment.title, null, payment.disabled, null, payment.logo, PaymentMethodAmountCondition.None, payment.sortOrder,
    )

    private fun transferBankTeaser(payment: CheckoutPaymentMethodResponse, bank: TransferPbl) = TransferPblPayuTeaser(
        bank.id, bank.name, null, false, null, bank.brandImageUrl, transferProvider(payment), false, PaymentMethodAmountCondition.None, payment.sortOrder,
    )

    /**
     * Adds the gift card [number] with its [cvv] for the chosen delivery (the gift card form's send): the server
     * checks it; a card it takes pays with the [teaser]'s method and is returned with what remains to pay. A card it
     * refuses throws its error.
     */
    suspend fun addGiftCard(teaser: GiftCardTeaser, number: String, cvv: String): Pair<GiftCardFillData, Double> {
        val form = _state.value as State.Form
        val data = api.previewGiftCardById(CheckoutValidateGiftCardRequest(form.deliveryMethod!!.method, CheckoutValidateGiftCardData(number, cvv))).giftCardPaymentData
        val card = data.giftCards.first()
        val fillData = GiftCardFillData(
            GiftCardPayload(card.cardNumber, cvv), PaymentAmount(card.availableAmount, card.currency),
            PaymentAmount(card.chargeAmount, card.currency), PaymentAmount(card.remainingFunds, card.currency), card.expirationDate.toKotlinLocalDate(),
        )
        _state.update { state ->
            if (state !is State.Form) return@update state
            state.copy(paymentMethod = state.deliveryMethod?.paymentMethods?.firstOrNull { it.method == teaser.id } ?: state.paymentMethod,
                giftCard = fillData, giftCardRemainingAmount = data.remainingAmount, error = null)
        }
        return fillData to data.remainingAmount
    }

    fun submitOrder() {
        val form = _state.value as? State.Form ?: return
        val delivery = form.deliveryMethod ?: return
        val payment = form.paymentMethod ?: return
        if (form.inProgress) return
        _state.value = form.copy(inProgress = true, error = null)
        val address = (if (delivery.clientAddressNotRequired) CheckoutAddress() else shippingAddress ?: CheckoutAddress())
            .let { if (form.needsPickupPoint) it.copy(pickupPointId = form.pickupPoint?.pickupPointId, pickupPointName = form.pickupPoint?.address?.name) else it }
        viewModelScope.launch {
            _state.value = try {
                val order = api.createOrderId(
                    CheckoutCreateOrderRequest(
                        deliveryMethod = delivery.method,
                        paymentMethods = CheckoutCreateOrderPayment(
                            CheckoutCreateOrderPaymentPrimary(payment.method, null),
                            // What the gift card leaves, paid with the additional method chosen.
                            form.additionalPaymentMethod?.let { CheckoutCreateOrderPaymentRemaining(it.method, form.giftCardRemainingAmount ?: 0.0) },
                        ),
                        addresses = CheckoutCreateOrderAddresses(address, address),
                    ),
                )
                // The server empties the cart with the order; the app's cart follows it.
                runCatching { cartRepository.getCart() }
                State.OrderPlaced(order, pay(order, form.additionalPaymentMethod ?: payment, form.transferBank))
            } catch (e: CancellationException) {
                throw e
            } catch (e: MobileApiResponseException) {
                form.copy(error = e.response?.code.orEmpty())
            } catch (e: Exception) {
                form.copy(error = "")
            }
        }
    }

    /**
     * Pays the placed [order] with its method's handler, as the tree's PaymentProcessor does: its state made from a new
     * transaction id, the order and the method form's data, then processPayment; an abort ends Aborted, any other failure
     * ends as an Error of its code. The order is the one just placed: no payment yet, payable, its final price due. A
     * method whose handler is not in the build, or the PayU card with no card chosen or entered, is not paid: it ends
     * unpaid.
     */
    private suspend fun pay(order: CheckoutOrderResponse, payment: CheckoutPaymentMethodResponse, bank: TransferPbl?): PaymentFinalResult {
        return try {
            @Suppress("UNCHECKED_CAST")
            val gateway = (blikOneClickGateway(order, payment) ?: gateway(payment, bank)) as PaymentGateway<PaymentState<*>>?
                ?: return PaymentFinalResult.Error(order.id, PaymentErrorType.Unknown)
            val placed = Order(order.id, emptyList(), true, PaymentAmount(order.finalPrice, order.currency))
            gateway.processPayment(gateway.submitPaymentData(UUID.randomUUID().toString(), placed, paymentData))
        } catch (e: CancellationException) {
            throw e
        } catch (e: PaymentBusAbortException) {
            PaymentFinalResult.Aborted(order.id)
        } catch (e: Exception) {
            PaymentFinalResult.Error(order.id, (e as? PaymentDomainException)?.errorCode ?: PaymentErrorType.Unknown)
        }
    }

    /**
     * BLIK with no code given: the customer chooses one of her one-click tokens in their list (BlikOneClickTokenListActivity),
     * and the token chosen pays (BlikProviderPayuMethod's token child, BlikTokenPayuTeaser); null for a code or another method.
     */
    private suspend fun blikOneClickGateway(order: CheckoutOrderResponse, payment: CheckoutPaymentMethodResponse): PaymentGateway<*>? {
        if (payment.method != BlikTokenStorePayu.PROVIDER_ID || !paymentData.data.isNullOrEmpty()) return null
        val token = get<BlikOneClickTokenListInteractor>().chooseToken(order.id)
        val none = PaymentMethodAmountCondition.None
        val provider = BlikProviderPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
        return get<BlikTokenPayuPaymentHandler> {
            parametersOf(BlikTokenPayuVital(BlikTokenPayuConfig(token.id), BlikTokenPayuTeaser(token.id, payment.title, null, false, null, token.brandImageUrl, provider, false, none, payment.sortOrder, token.name)))
        }
    }

    /**
     * The handler of the [payment] method, which the app's Koin makes for the method's vital, the vital made from the
     * server's method as the tree's providers make it (CashOnDeliveryPayment, CashOnDeliveryInStorePaymentProvider:
     * the method id picks it); null where no handler of the method is built.
     */
    private fun gateway(payment: CheckoutPaymentMethodResponse, bank: TransferPbl?): PaymentGateway<*>? {
        val none = PaymentMethodAmountCondition.None
        return when (payment.method) {
            "cashondelivery" -> get<CashOnDeliveryPaymentHandler> {
                parametersOf(CashOnDeliveryVital(CashOnDeliveryConfig, CashOnDeliveryTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            "cashondelivery_instore" -> get<CashOnDeliveryInStorePaymentHandler> {
                parametersOf(CashOnDeliveryInStoreVital(CashOnDeliveryInStoreConfig, CashOnDeliveryInStoreTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            // BlikPayLaterPayuMethodProvider's vital.
            "lpp_papay_payu_blikpaylater" -> get<BlikPayLaterPayuPaymentMethod> {
                parametersOf(BlikPayLaterPayuMethodVital(BlikPayLaterPayuConfig, BlikPayLaterPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            // SimpleRedirectVitalMapper's vital: PayPo (and PayPo White, its page in PayPo White's style) is paid through its page.
            "lpp_papay_paypo", "lpp_papay_paypo_whitelabel" -> get<SimpleRedirectPaymentMethod2> {
                parametersOf(SimpleRedirectVital(SimpleRedirectConfig(payment.method), SimpleRedirectTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder, SimpleRedirectAnalytics(payment.method))))
            }
            // BlikPaymentProvider's method, its code child (BlikCodePayuTeaser under BlikProviderPayuTeaser).
            "lpp_papay_payu_blik" -> get<BlikCodePayuPaymentMethod> {
                val provider = BlikProviderPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
                parametersOf(BlikCodePayuVital(BlikCodePayuConfig, BlikCodePayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, provider, true, none, payment.sortOrder)))
            }
            // PayPal: with the saved account chosen its token method (PayPalTokenVital, as PayPalPaymentMethod makes it), else
            // PayPal's nonce (checkout) method.
            "lpp_papay_braintree_paypal" -> (_state.value as? State.Form)?.takeIf { it.payPalTokenChosen }?.payPalToken?.let { token ->
                get<PayPalTokenPaymentMethod> {
                    parametersOf(PayPalTokenVital(PayPalTokenConfig(token.id), PayPalTokenTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, token.email, payment.sortOrder)))
                }
            } ?: get<PayPalNoncePaymentMethod> {
                parametersOf(PayPalNonceVital(PayPalNonceConfig, PayPalNonceTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            "lpp_papay_braintree_paylater" -> get<PayPalPayLaterPaymentMethod> {
                parametersOf(PayPalPayLaterVital(PayPalPayLaterConfig, PayPalPayLaterTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            // The bank's pay-by-link under PayuTransferProvider's provider teaser; none without a bank chosen.
            TRANSFER_PBL_METHOD -> bank?.let {
                get<TransferPblPayuPaymentHandler> { parametersOf(TransferPblPayuVital(TransferPblPayuConfig(it.id), transferBankTeaser(payment, it))) }
            }
            // A saved card: CardProviderPayuMethod's token child (CardTokenPayuTeaser); none without a card chosen.
            CardTokenPayuStore.PROVIDER_ID -> (_state.value as? State.Form)?.cardToken?.let { card ->
                val provider = CardProviderPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)
                get<CardTokenPayuPaymentProcessor> {
                    parametersOf(CardTokenPayuVital(CardTokenPayuConfig(card.id), CardTokenPayuTeaser(card.id, payment.title, null, false, null, card.logo.orEmpty(), none, payment.sortOrder, provider, false, card.cardBrand, card.cardNumberMasked, card.isTemporary)))
                }
            }
            // KlarnaPaymentMethodResolver's vital.
            "lpp_papay_klarna" -> get<KlarnaPaymentHandler> {
                parametersOf(KlarnaVital(KlarnaConfig, KlarnaTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            // Google Pay (PayU): the vital GooglePayPayuPaymentHandler makes.
            "lpp_papay_payu_googlepay" -> get<GooglePayPayuPaymentGateway> {
                parametersOf(GooglePayPayuVital(GooglePayPayuConfig, GooglePayPayuTeaser(payment.method, payment.title, null, payment.disabled, null, payment.logo, none, payment.sortOrder)))
            }
            else -> null
        }
    }
}
