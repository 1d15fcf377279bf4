package com.prirovan.app.sinsay.presentation.checkout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.AppRadioButton
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.checkout.addresses.shipping.navigateToCheckoutShippingAddresses
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.ramcosta.composedestinations.result.ResultRecipient
import navigation.onNavResultValue
import com.weltetro.checkout.api.request.CheckoutAddress
import components.AppText
import components.CircularLoader
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import topbar.AppTopBar
import unnamed.CheckoutViewModel2
import unnamed.CheckoutViewModel2.State
import unnamed.NavControllerWrapper
import unnamed.TRANSFER_PBL_METHOD
import unnamed.CheckoutScreenDestination
import unnamed.navigateToPaymentConfirmation
import unnamed.paymentMethodChildrenRoute
import unnamed.paymentMethodAdditionalRoute
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardDetailsResult
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withResumed
import com.prirovan.app.sinsay.presentation.checkout.delivery.SelectDeliveryMethodResult
import com.prirovan.app.sinsay.presentation.checkout.delivery.showDeliveryMethods
import com.prirovan.app.sinsay.presentation.checkout.delivery.toCoreDeliveryMethod
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments
import com.prirovan.core.data.CorePickupPoint
import com.weltetro.checkout.api.response.DeliveryMethodResponse
import destinations.CheckoutMapDestination
import unnamed.formatPrice
import unnamed.navigateToAddGiftCard
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.GiftCardBannerBoxType
import com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details.navigateToGiftCardDetails
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuConfig
import com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore
import com.weltetro.payment.card.provider.payu.presentation.CardProviderPayuForm
import com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodAmountCondition
import com.weltetro.payment.giftcard.application.dto.GiftCardConfig
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser

/**
 * The checkout screen (CheckoutScreenDestination's; the tree's CheckoutScreenKt in CheckoutScreen.kt
 * stays out, see its reason line): the sections that file draws, over [CheckoutViewModel2]: the
 * cart's products, the delivery method chosen of those the server offers for the cart, the shipping address
 * (its form, unless the delivery takes none), the payment methods of the chosen delivery, the
 * summary with the cart's total and the delivery's price, and "Place order". The delivery is
 * chosen in the delivery methods screen (DeliveryMethodsDestination; its result comes back
 * through [deliveryMethodResult]); a delivery to a pickup point opens the map of its courier's points
 * (CheckoutMapDestination), whose point chosen comes back through [pickupPointResult]. A signed-in customer
 * with saved addresses chooses one in the saved addresses list (its result comes back through
 * [shippingAddressResult]) in place of the form. A provider with children (the bank transfer's banks) opens its
 * children sheet (PaymentMethodChildrenDestination), whose child picked comes back through [paymentMethodChildResult]. Then the placed
 * order's payment result goes to the payment confirmation (PaymentConfirmationDestination): paid on
 * delivery or in store, completed; paid online, what its method's screens end with (the gateways are
 * stand-ins: not paid unless the server is told so). BLIK asks for its code here. A gift card that leaves some to pay:
 * its details' "additional payment" ([giftCardDetailsResult]) opens the additional methods sheet
 * (PaymentMethodAdditionalDestination), whose method picked comes back through [additionalPaymentMethodResult] and pays the rest.
 */
@Composable
fun CheckoutOrderScreen(
    navigator: NavControllerWrapper,
    shippingAddressResult: ResultRecipient<*, CoreCustomerShippingAddress>,
    deliveryMethodResult: ResultRecipient<*, SelectDeliveryMethodResult>,
    pickupPointResult: ResultRecipient<*, CorePickupPoint>,
    paymentMethodChildResult: ResultRecipient<*, PaymentMethodTeaser>,
    giftCardDetailsResult: ResultRecipient<*, GiftCardDetailsResult>,
    additionalPaymentMethodResult: ResultRecipient<*, PaymentMethodTeaser>,
    viewModel: CheckoutViewModel2 = koinViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    shippingAddressResult.onNavResultValue(viewModel::selectSavedAddress)
    // The delivery methods screen hands back the method chosen; the checkout chooses the server's one of that name.
    deliveryMethodResult.onNavResultValue { result ->
        (viewModel.state.value as? State.Form)?.checkout?.deliveryMethods
            ?.firstOrNull { it.method == result.deliveryMethod.apiValue }
            ?.let { method ->
                viewModel.selectDeliveryMethod(method)
                // A delivery to a pickup point opens the map of its points unless a point of its courier stays chosen.
                val form = viewModel.state.value as? State.Form
                if (form?.needsPickupPoint == true && form.pickupPoint == null) navigator.navigateToCheckoutMap(method)
            }
    }
    pickupPointResult.onNavResultValue(viewModel::selectPickupPoint)
    // The child picked in a provider's children sheet (a bank of the transfer's) pays.
    paymentMethodChildResult.onNavResultValue(viewModel::selectPaymentMethodChild)
    // The gift card's details ask for the additional payment: the methods that may pay the rest, in their sheet.
    // It opens once the details are gone and this screen is resumed again (a sheet opened while they close would leave
    // their closing unfinished, and this screen not resumed for the sheet's result).
    var additionalPaymentAsked by remember { mutableStateOf(false) }
    giftCardDetailsResult.onNavResultValue { result -> if (result is GiftCardDetailsResult.NavToAdditionalPayment) additionalPaymentAsked = true }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(additionalPaymentAsked) {
        if (additionalPaymentAsked) lifecycle.withResumed { additionalPaymentAsked = false; navigator.showAdditionalPayment(viewModel) }
    }
    additionalPaymentMethodResult.onNavResultValue(viewModel::selectAdditionalPaymentMethod)
    Box(Modifier.fillMaxSize().testTag("checkoutScreen")) {
        when (val current = state) {
            State.InitLoading -> CircularLoader(Modifier.align(Alignment.Center))
            State.InitError -> CheckoutResult(
                ScreenStateResource.Lottie(R.raw.error_animation),
                stringResource(R.string.checkout_init_error_title),
                null,
                stringResource(R.string.checkout_back_to_cart),
            ) { navigator.popBackStack() }
            // The placed order's payment ends on the payment confirmation, which takes the checkout's place.
            is State.OrderPlaced -> LaunchedEffect(current) {
                navigateToPaymentConfirmation(navigator, current.order.paymentMethod, false, current.result) {
                    popUpTo(CheckoutScreenDestination.ROUTE) { inclusive = true }
                }
            }
            is State.Form -> {
                CheckoutForm(current, viewModel, onBack = { navigator.popBackStack() }, navigator)
                // PayPo White chosen by a customer not registered opens its registration dialog.
                current.payPoWhiteRegistration?.let { details ->
                    LaunchedEffect(details) {
                        navigator.navigate(unnamed.PayPoWhiteLimitDetailsNavType.route(details))
                        viewModel.payPoWhiteRegistrationShown()
                    }
                }
                // A provider chosen (the bank transfer) opens its children sheet (the tree's OpenChildren: PaymentEventCollector).
                current.paymentMethodChildren?.let { (parent, children) ->
                    LaunchedEffect(parent) {
                        val chosen = children.indexOfFirst { it.id == current.transferBank?.id }
                        navigator.navigate(paymentMethodChildrenRoute(parent, children, chosen, false, false, PaymentMethodsSheetSource.CHECKOUT))
                        viewModel.paymentMethodChildrenShown()
                    }
                }
            }
        }
    }
}

@Composable
private fun CheckoutForm(form: State.Form, viewModel: CheckoutViewModel2, onBack: () -> Unit, navigator: NavControllerWrapper) {
    val cart = form.checkout.cart
    val savedAddresses by viewModel.savedAddresses.collectAsStateWithLifecycle()
    val delivery = form.deliveryMethod
    Column(Modifier.fillMaxSize()) {
        AppTopBar(onBackClick = onBack, title = stringResource(R.string.checkout_title), modifier = Modifier.testTag("checkoutTitleLabel"))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            SectionTitle(stringResource(R.string.checkout_products_count, cart.itemsQty))
            cart.items.forEach { item ->
                AppText("${item.name} ${item.size} x${item.qty}", modifier = Modifier.padding(vertical = 2.dp))
            }

            SectionTitle(stringResource(R.string.delivery_method_title))
            // The delivery cell opens the delivery methods screen (the tree's showDeliveryMethods).
            AppText(
                delivery?.let { "${it.title}, ${formatPrice(it.price, it.currency)}" } ?: stringResource(R.string.checkout_choose_delivery_method),
                modifier = Modifier.fillMaxWidth().clickable {
                    navigator.showDeliveryMethods(form.checkout.deliveryMethods.map { it.toCoreDeliveryMethod() }, null, null, false, null)
                }.padding(vertical = 8.dp),
                testTag = "checkoutDeliveryCell",
            )
            // The pickup point cell (the tree's FilledDeliverySection): the point chosen, or the prompt; both open the map.
            if (delivery != null && form.needsPickupPoint) {
                val point = form.pickupPoint
                AppText(
                    stringResource(R.string.checkout_pickup_point_title) + ": " +
                        (point?.let { "${it.address.name}, ${it.address.streetWithNumber}, ${it.address.city}" } ?: stringResource(R.string.checkout_choose_pickup_point)),
                    modifier = Modifier.fillMaxWidth().clickable { navigator.navigateToCheckoutMap(delivery) }.padding(vertical = 8.dp),
                    testTag = "checkoutPickupPointCell",
                )
            }

            SectionTitle(stringResource(R.string.shipping_address_title))
            if (delivery?.clientAddressNotRequired == true) {
                AppText(stringResource(R.string.address_title_without_delivery), color = AppTheme.colors.textSecondary)
            } else if (savedAddresses.isNotEmpty()) {
                val address = form.savedAddress
                AppText(
                    address?.let { "${it.firstName} ${it.lastName}, ${it.street} ${it.streetNumber.orEmpty()}, ${it.postcode.orEmpty()} ${it.city}" }
                        ?: stringResource(R.string.add_shipping_address),
                    modifier = Modifier.fillMaxWidth().clickable { navigator.navigateToCheckoutShippingAddresses(address?.addressId) }
                        .padding(vertical = 8.dp),
                    testTag = "checkoutShippingAddressCell",
                )
            } else {
                ShippingAddressForm(onAddressFormChanged = { firstname, lastname, street, postcode, city ->
                    viewModel.shippingAddress = CheckoutAddress(
                        firstname = firstname, lastname = lastname, street = street, postcode = postcode, city = city,
                    )
                })
            }

            SectionTitle(stringResource(R.string.checkout_choose_payment_method))
            if (delivery == null) {
                AppText(stringResource(R.string.select_payment_method), color = AppTheme.colors.textSecondary, testTag = "checkoutPaymentCell")
            } else {
                delivery.paymentMethods.forEach { method ->
                    ChoiceRow(
                        selected = method == form.paymentMethod,
                        text = method.title,
                        detail = null,
                        enabled = !method.disabled,
                        tag = "checkoutPaymentMethod_" + method.method,
                    ) {
                        // The gift card method opens the gift card form (the tree's PaymentMethodResolver: OpenGiftCardForm).
                        if (method.method == GiftCardConfig.providerId) {
                            navigator.navigateToAddGiftCard(GiftCardTeaser(method.method, method.title, null, method.disabled, null, method.logo, PaymentMethodAmountCondition.None, method.sortOrder, null))
                        } else {
                            viewModel.selectPaymentMethod(method)
                        }
                    }
                }
                // The bank chosen in the transfer's children sheet pays; its cell opens the sheet again.
                if (form.paymentMethod?.method == TRANSFER_PBL_METHOD && form.transferBanks.isNotEmpty()) {
                    AppText(
                        form.transferBank?.name ?: stringResource(R.string.h42b_choose_bank),
                        modifier = Modifier.fillMaxWidth().clickable { viewModel.showTransferBanks() }.padding(vertical = 8.dp),
                        testTag = "checkoutTransferBank",
                    )
                }
                // The saved cards (the card provider's children sheet is out): the one chosen pays.
                if (form.paymentMethod?.method == CardTokenPayuStore.PROVIDER_ID) {
                    var newCard by remember { mutableStateOf(false) }
                    form.cardTokens.forEach { card ->
                        ChoiceRow(card == form.cardToken, listOfNotNull(card.cardBrand, card.cardNumberMasked).joinToString(" "), null, true, "checkoutCardToken_" + card.id) {
                            viewModel.selectCardToken(card)
                            newCard = false
                        }
                    }
                    // A new card: PayU's card form (no card chosen meanwhile); its card joins the list, chosen.
                    ChoiceRow(newCard, stringResource(R.string.h41b_new_card), null, true, "checkoutNewCard") {
                        newCard = true
                        viewModel.selectCardToken(null)
                    }
                    if (newCard) CardProviderPayuForm(onResult = { result -> viewModel.addNewCard(result); newCard = false })
                }
                // PayPal's saved account (the tree's PayPal token row is out): chosen, it pays in place of a new approval at PayPal.
                if (form.paymentMethod?.method == PayPalTokenStore.PROVIDER_ID) {
                    form.payPalToken?.let { token ->
                        ChoiceRow(form.payPalTokenChosen, token.email, null, true, "checkoutPayPalToken_" + token.id) {
                            viewModel.selectPayPalToken(!form.payPalTokenChosen)
                        }
                    }
                }
                // The BLIK code's form (the tree's payment data screen, whose BLIK content is in no file): the code goes with the
                // payment; with none, the payment asks which of the customer's one-click tokens pays.
                if (form.paymentMethod?.method == BlikCodePayuConfig.providerId) {
                    var code by remember { mutableStateOf("") }
                    OutlinedTextField(
                        value = code,
                        onValueChange = { value -> code = value; viewModel.paymentData = PaymentDataReceived(data = value) },
                        label = { Text(stringResource(R.string.checkout_blik_code)) },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().testTag("checkoutBlikCode"),
                    )
                }
                // The gift card added: what it pays; it opens the card's details.
                form.giftCard?.let { card ->
                    val remaining = form.giftCardRemainingAmount ?: 0.0
                    AppText(
                        "GC-${card.payload.number}: -" + formatPrice(card.chargeAmount.value, card.chargeAmount.currency),
                        modifier = Modifier.fillMaxWidth().clickable {
                            navigator.navigateToGiftCardDetails(
                                if (remaining > 0) GiftCardBannerBoxType.AdditionalPayment(form.additionalPaymentMethod != null) else GiftCardBannerBoxType.OnlyGiftCardPayment, card, remaining,
                            )
                        }.padding(vertical = 8.dp),
                        testTag = "checkoutGiftCard",
                    )
                    // The method paying the rest; it opens the additional methods sheet again.
                    form.additionalPaymentMethod?.let { method ->
                        AppText(
                            method.title + ": " + formatPrice(remaining, cart.currency),
                            modifier = Modifier.fillMaxWidth().clickable { navigator.showAdditionalPayment(viewModel) }.padding(vertical = 8.dp),
                            testTag = "checkoutAdditionalPayment",
                        )
                    }
                }
            }

            SectionTitle(stringResource(R.string.order_summary_title))
            SummaryRow(stringResource(R.string.checkout_summary_products), formatPrice(cart.finalPrice, cart.currency))
            if (delivery != null) SummaryRow(stringResource(R.string.delivery), formatPrice(delivery.price, delivery.currency))
            SummaryRow(stringResource(R.string.cart_total), formatPrice(form.total, cart.currency), "checkoutTotal")
        }
        form.error?.let { code ->
            AppText(
                stringResource(
                    when (code) {
                        "MISSING_ADDRESS" -> R.string.checkout_order_missing_address
                        "MISSING_PICKUP_POINT" -> R.string.checkout_order_missing_pickup_point
                        else -> R.string.error_generic
                    },
                ),
                color = AppTheme.colors.status.error,
                modifier = Modifier.padding(horizontal = 16.dp),
                testTag = "checkoutOrderError",
            )
        }
        PrimaryButton(
            onClick = viewModel::submitOrder,
            text = stringResource(R.string.checkout_place_order),
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = form.canPlaceOrder,
            isLoading = form.inProgress,
            testTag = "checkoutPlaceOrder",
        )
    }
}

@Composable
private fun SectionTitle(text: String) {
    AppText(text, style = AppTheme.typography.body.bold, modifier = Modifier.padding(top = 16.dp, bottom = 4.dp))
}

@Composable
private fun ChoiceRow(selected: Boolean, text: String, detail: String?, enabled: Boolean, tag: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().testTag(tag).clickable(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppRadioButton(selected = selected, onClick = { if (enabled) onClick() })
        AppText(text, modifier = Modifier.weight(1f), color = if (enabled) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary)
        detail?.let { AppText(it) }
    }
}

@Composable
private fun SummaryRow(label: String, value: String, tag: String? = null) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        AppText(label, modifier = Modifier.weight(1f))
        AppText(value, testTag = tag)
    }
}

/**
 * The shipping address's fields, filled with [initial] (a saved address edited: CheckoutShippingAddressFormScreen, whose
 * street number has a field of its own, [streetLabel]); each change hands on all five (the tree's onAddressFormChanged).
 */
@Composable
internal fun ShippingAddressForm(
    initial: List<String> = List(5) { "" },
    streetLabel: Int = R.string.checkout_address_street,
    onAddressFormChanged: (String, String, String, String, String) -> Unit,
) {
    var fields by remember { mutableStateOf(initial) }
    val labels = listOf(
        R.string.checkout_address_firstname, R.string.checkout_address_lastname, streetLabel,
        R.string.checkout_address_postcode, R.string.checkout_address_city,
    )
    labels.forEachIndexed { index, label ->
        OutlinedTextField(
            value = fields[index],
            onValueChange = { value ->
                fields = fields.toMutableList().also { it[index] = value }
                onAddressFormChanged(fields[0], fields[1], fields[2], fields[3], fields[4])
            },
            label = { Text(stringResource(label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("checkoutAddressField_$index"),
        )
    }
}

@Composable
private fun CheckoutResult(resource: ScreenStateResource, title: String, message: String?, buttonText: String, onButtonClick: () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        ScreenState(Modifier.align(Alignment.Center), resource, title, message)
        PrimaryButton(
            onClick = onButtonClick,
            text = buttonText,
            modifier = Modifier.fillMaxWidth().padding(16.dp).align(Alignment.BottomCenter),
            testTag = "checkoutResultButton",
        )
    }
}

/** Opens the additional methods sheet with what the gift card leaves to pay (the tree's PaymentMethodsAdditionalEvent). */
private fun NavControllerWrapper.showAdditionalPayment(viewModel: CheckoutViewModel2) {
    val (scope, analyticsScope, methods) = viewModel.additionalPayment() ?: return
    navigate(paymentMethodAdditionalRoute(scope, analyticsScope, methods, false))
}

/** The map screen takes the delivery's courier, its cash-on-delivery flag and its courier subtype (the tree's navigateToCheckoutMap). */
private fun NavControllerWrapper.navigateToCheckoutMap(method: DeliveryMethodResponse) {
    navigate(CheckoutMapDestination.route(CheckoutMapScreenArguments(method.courierCode, method.cashOnDelivery, method.courierCodeSubType)))
}
