/*
 * Shows the outcome of a payment and builds the route that opens this screen. The screen collects
 * the view model's UI state. It shows a loader for the initial state, a status message with a
 * return button for a gift card error, or the placed order with buttons to the orders and to the
 * main page. The view model comes from Koin with the payment result as its parameter.
 * navigateToPaymentConfirmation encodes the success flag, the serialized result and the optional
 * payment method id into the route string.
 */
package unnamed

import android.net.Uri
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.navToOrders
import com.prirovan.app.sinsay.presentation.main.BottomNavigationItems
import com.prirovan.app.sinsay.presentation.main.navigateToTab
import com.ramcosta.composedestinations.result.ResultRecipient
import com.weltetro.order.data.model.details.OrderDetails
import components.AppText
import components.CircularLoader
import resources.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun PaymentConfirmationScreen(
    paymentMethodId: String?,
    isSuccess: Boolean,
    result: PaymentFinalResult,
    addToCartUseCase: ResultRecipient<*, *>,
    navController: NavControllerWrapper,
    coroutineScope: CoroutineLauncher,
    viewModel: PaymentFinalViewModel = koinViewModel { parametersOf(result) }
) {
    // collectAsState recomposes the screen on each emission of uiState, and the by delegate reads
    // its current value.
    val state by viewModel.uiState.collectAsState()

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Binding state to s lets each branch smart-cast it, which a delegated property does not
        // allow.
        when (val s = state) {
            InitialPaymentFinalState -> {
                CircularLoader(Modifier.align(Alignment.Center))
            }
            is GiftCardError -> PaymentConfirmationStatusContent(
                onClick = {
                    returnToMainPage(navController)
                },
                hasGiftCards = s.containsGiftCards,
                isSuccess = isSuccess
            )
            is OrderSuccessState -> OrderPlacedContent(
                order = s.orderDetails,
                cashOnDelivery = s.cashOnDelivery,
                navController = navController
            )
        }
    }
}

@Composable
private fun BoxScope.PaymentConfirmationStatusContent(
    hasGiftCards: Boolean,
    isSuccess: Boolean,
    onClick: () -> Unit
) {
    ScreenState(
        modifier = Modifier.align(Alignment.Center),
        resource = ScreenStateResource.Lottie(R.raw.anim_shopping),
        title = stringResource(R.string.payment_confirmation_title),
        description = stringResource(
            when {
                // A gift card failure takes precedence: when hasGiftCards is true, the gift card
                // text shows even if isSuccess is true, and only otherwise does isSuccess choose
                // between the error text and the success text.
                hasGiftCards -> R.string.payment_confirmation_error_description_gift_card_order_failure
                !isSuccess -> R.string.payment_confirmation_error_description
                else -> R.string.payment_confirmation_description
            }
        )
    )
    // Aligned to the bottom of the enclosing Box, below the centered state, filling the width
    // inside 16dp padding.
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .align(Alignment.BottomCenter),
        text = stringResource(R.string.return_main_page_button),
        onClick = onClick,
        testTag = "paymentConfirmationButton"
    )
}

/**
 * The placed order (the success content: ComposeScreens2's function of that name in the tree is another
 * screen's): its number, its total, whether it is paid on delivery, the orders and the shop.
 */
@Composable
private fun BoxScope.OrderPlacedContent(
    order: OrderDetails?,
    cashOnDelivery: Boolean,
    navController: NavControllerWrapper
) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives this column all the height left over after the two buttons, so the
        // buttons sit at the bottom and the status is centered in the remaining space.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            // With a null order, the description is null and no total appears; otherwise the
            // number falls back to orderId when transactionNumber is null.
            ScreenState(
                resource = ScreenStateResource.Lottie(R.raw.anim_shopping),
                title = stringResource(R.string.payment_confirmation_success_title),
                description = order?.let { stringResource(R.string.payment_confirmation_order_number, it.transactionNumber ?: it.orderId) }
            )
            order?.let { AppText(formatPrice(it.finalPrice, it.currency), testTag = "paymentConfirmationTotal") }
            // Shown independently of order, so the cash-on-delivery note can appear even without
            // order details.
            if (cashOnDelivery) AppText(stringResource(R.string.payment_confirmation_on_delivery), testTag = "paymentConfirmationOnDelivery")
        }
        PrimaryButton(
            onClick = { navController.navToOrders() },
            text = stringResource(R.string.payment_confirmation_orders_button),
            modifier = Modifier.fillMaxWidth(),
            testTag = "paymentConfirmationOrders"
        )
        // Shares the paymentConfirmationButton test tag with the status content's button; the two
        // come from different branches of the state, so they never show together.
        PrimaryButton(
            onClick = { returnToMainPage(navController) },
            text = stringResource(R.string.return_main_page_button),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            testTag = "paymentConfirmationButton"
        )
    }
}

/**
 * Back to the shop's main page (the tree's returnToMainPage, in no file): the stack down to the dashboard. The tab's
 * navigation would restore the stack it saves on its way, this screen included, and stay here.
 */
private fun returnToMainPage(navController: NavControllerWrapper) {
    val controller = navController.controller
    // popBackStack with inclusive false pops down to the graph's start destination and keeps it.
    // It returns false when nothing could be popped, and only then is the Dashboard tab opened
    // instead.
    if (!controller.popBackStack(controller.graph.findStartDestination().id, false)) controller.navigateToTab(BottomNavigationItems.Dashboard)
}

fun navigateToPaymentConfirmation(
    navController: NavControllerWrapper,
    paymentId: String?,
    isSuccess: Boolean,
    result: PaymentFinalResult,
    callback: NavOptionsBuilder.() -> Unit
) {
    // The flag goes into the path as the text true or false.
    val encodedIsSuccess = isSuccess.toString()
    // The nav type's serializer turns the result into a string, which is then URI-encoded so that
    // its characters cannot break the path segment.
    val encodedPaymentFinalResult = Uri.encode(PaymentResultNavTypes.getNavType().serializer.encode(result))
    // The optional argument is sent as a placeholder default, a null marker, an empty marker or the encoded value
    val extra = when (paymentId) {
        "{paymentMethodId}" -> "%02def%03${encodeForRoute(paymentId)}"
        null -> "%02null%03"
        else -> when (paymentId.isEmpty()) {
            // Empty and null ids each get their own marker, so the receiving side can tell them
            // apart from each other and from a real id.
            true -> "%02%03"
            // For example, an id of "card 1" is sent as "card%201".
            false -> Uri.encode(paymentId)
        }
    }
    // For example, isSuccess true with id "abc" gives payment_confirmation_screen/true/<encoded
    // result>?paymentMethodId=abc.
    val route = "payment_confirmation_screen/$encodedIsSuccess/$encodedPaymentFinalResult?paymentMethodId=$extra"
    // The callback configures the navigation options through NavOptionsBuilder and is handed to
    // the wrapper unchanged.
    navController.navigate(route, false, callback)
}
