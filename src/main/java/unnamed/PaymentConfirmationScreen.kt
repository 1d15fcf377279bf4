package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weltetro.payment.common.application.dto.PaymentFinalResult
import com.prirovan.app.sinsay.common.design.states.ScreenStateContent
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.core.analytics.tracking.TalsanoScreen
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun PaymentConfirmationScreen(
    paymentMethodId: String?,
    isSuccess: Boolean,
    result: PaymentFinalResult,
    addToCartUseCase: ProductCallback,
    navController: NavControllerWrapper,
    coroutineScope: CoroutineLauncher,
    viewModel: PaymentFinalViewModel = koinViewModel { parametersOf(result) }
) {
    TalsanoTracker(screen = TalsanoScreen.PAYMENT_CONFIRMATION)

    val state by viewModel.uiState.collectAsState()

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The effects run in every state, ahead of the state-specific content.
        ConfirmationScreenEffects()
        when (val s = state) {
            State.Loading -> {
                CircularProgressIndicator()
            }
            is State.GiftCardError -> PaymentConfirmationStatusContent(
                onClick = {
                    returnToMainPage(navController, result)
                },
                hasGiftCards = s.containsGiftCards,
                isSuccess = isSuccess
            )
            is State.OrderSuccessState -> {
                // Products are collected only while the success state is shown.
                val productsState by viewModel.productsState.collectAsState()
                ComposeScreens2.QuickShopScreen(
                    order = s.orderDetails,
                    giftCards = s.giftCards,
                    containsGiftCards = s.containsGiftCards,
                    paymentMethodId = paymentMethodId,
                    cashOnDelivery = s.cashOnDelivery,
                    productsState = productsState,
                    coroutineScope = coroutineScope,
                    navController = navController,
                    eventFlow = viewModel.eventFlow,
                    addToCartUseCase = addToCartUseCase
                )
            }
        }
    }
}

@Composable
private fun BoxScope.PaymentConfirmationStatusContent(
    hasGiftCards: Boolean,
    isSuccess: Boolean,
    onClick: () -> Unit
) {
    ScreenStateContent(
        modifier = Modifier.align(Alignment.Center),
        state = ScreenStateResource.Lottie(drawableId = R.raw.anim_shopping),
        header = stringResource(R.string.payment_confirmation_title),
        comment = stringResource(
            when {
                // The gift card failure wins over isSuccess, so a successful payment with gift
                // cards still shows the failure text.
                hasGiftCards -> R.string.payment_confirmation_error_description_gift_card_order_failure
                !isSuccess -> R.string.payment_confirmation_error_description
                else -> R.string.payment_confirmation_description
            }
        ),
        style = ScreenStateContentStyle.FullScreen
    )
    Footer(
        modifier = Modifier
            .padding(LocalDimensions.current.spacing16)
            .align(Alignment.BottomCenter),
        buttonText = stringResource(R.string.return_main_page_button),
        onClick = onClick
    )
}

fun navigateToPaymentConfirmation(
    navController: NavControllerWrapper,
    paymentId: String?,
    isSuccess: Boolean,
    result: PaymentFinalResult,
    callback: (Any) -> Unit
) {
    // The flag becomes the literal path segment "true" or "false".
    val encodedIsSuccess = isSuccess.toString()
    // The serialized result is URI-encoded so its characters cannot split the path.
    val encodedPaymentFinalResult = Uri.encode(PaymentConfirmationNavTypes.paymentFinalResult.serialize(result))
    // The optional argument is sent as a placeholder default, a null marker, an empty marker or the encoded value
    val extra = when (paymentId) {
        "{paymentMethodId}" -> "%02def%03${paymentId.encodeForRoute()}"
        null -> "%02null%03"
        else -> when (paymentId.isEmpty()) {
            // An empty id gets its own marker, separate from null.
            true -> "%02%03"
            // A real id is URI-encoded so reserved characters cannot break the query.
            false -> Uri.encode(paymentId)
        }
    }
    // The route has two required path segments and one optional query argument, which must match
    // the destination's route pattern.
    val route = "payment_confirmation_screen/$encodedIsSuccess/$encodedPaymentFinalResult?paymentMethodId=$extra"
    navController.navigate(NavigationRoute(route), callback)
}
