/*
 * Renders the product delivery screen. DeliveryScreen collects the view model's result and wires
 * navigation callbacks, then DeliveryContent draws a top bar and picks loading, error or success
 * content from that result. Success content branches on the delivery version: V1 shows tabs with
 * redirect handling, while V2 shows a costs infographic chosen for the current light or dark mode.
 * When V2 has no usable infographic URL, a generic error screen with retry is shown instead.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import org.koin.androidx.compose.koinViewModel
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.core.analytics.EventScreenSource

internal object ProductDeliveryScreens {
    @Composable
    fun DeliveryScreen(
        navController: NavControllerWrapper,
        viewModel: DeliveryViewModel = koinViewModel(),
    ) {
        // Composition locals can only be read inside a composable, so the context and router are
        // captured here and passed into the redirect action.
        val context = LocalContext.current
        val onAction = LocalRouter.current
        // collectAsState().value is re-read on each emission, so the content recomposes whenever
        // the view model publishes a new result.
        DeliveryContent(
            result = viewModel.result.collectAsState().value,
            onRetry = viewModel::loadProductDeliver,
            onBack = navController::navigateUp,
            onAction = navController::navToLoyaltyBarcodeSheet,
            onRedirect = CoreRedirectAction(navController, context, onAction, 7),
        )
    }

    @Composable
    fun DeliveryContent(
        result: DeliveryResult,
        onRetry: () -> Unit,
        onBack: () -> Unit,
        onAction: (String, EventScreenSource) -> Unit,
        onRedirect: (String) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxSize().background(LocalAppTheme.current.colors.background)) {
            TopBar(
                onBack = onBack,
                title = stringResource(R.string.product_delivery_methods_page_title),
                navigationIcon = TopAppBarNavigationIcon.BackButton,
            )

            when (result) {
                // The loading case matches by equality with a single object value, while the error
                // and success cases match by type.
                FirebaseLoggingTransaction.DeliveryStartedEvent2 -> LoadingIndicator()
                is Errors.ErrorState -> {
                    StatusScreen(
                        state = result.error,
                        onRetry = onRetry,
                        onAction = onAction,
                    )
                }

                is FirebaseLoggingTransaction.DeliverySuccess -> DeliverySuccessContent(
                    result = result,
                    onRetry = onRetry,
                    onAction = onAction,
                    onRedirect = onRedirect,
                )
            }
        }
    }

    @Composable
    fun DeliverySuccessContent(
        result: FirebaseLoggingTransaction.DeliverySuccess,
        onRetry: () -> Unit,
        onAction: (String, EventScreenSource) -> Unit,
        onRedirect: (String) -> Unit,
    ) {
        // Binding delivery in the when subject lets each branch receive the smart-cast version
        // type.
        when (val delivery = result.delivery) {
            is ProductDelivery.V1 -> DeliveryTabs(delivery, onRedirect = onRedirect)
            is ProductDelivery.V2 -> DeliveryCostsContent(
                delivery = delivery,
                onRetry = onRetry,
                onAction = onAction,
            )
        }
    }

    @Composable
    fun DeliveryCostsContent(
        delivery: ProductDelivery.V2,
        onRetry: () -> Unit,
        onAction: (String, EventScreenSource) -> Unit,
    ) {
        val isDarkMode = isNightMode()
        // Example: in dark mode with darkUrl null and lightUrl set, url is null and the error
        // screen shows rather than falling back to the light image.
        val url = delivery.costsInfographic?.let { infographic ->
            if (isDarkMode) infographic.darkUrl else infographic.lightUrl
        }
        // Both a missing infographic and an empty URL lead to the generic error state, whose retry
        // calls onRetry.
        if (!url.isNullOrEmpty()) {
            LabeledValueRow(url = url, source = "deliveryPage")
        } else {
            StatusScreen(
                state = GenericErrorState,
                onRetry = onRetry,
                onAction = onAction,
            )
        }
    }

    /**
     * Not composable, so it can be called outside composition; it passes null as the second
     * argument to handleAction.
     */
    fun openShippingCosts(handler: ScreenActionHandler) {
        handler.handleAction(RouteDestination.shippingCostsScreen, null)
    }
}
