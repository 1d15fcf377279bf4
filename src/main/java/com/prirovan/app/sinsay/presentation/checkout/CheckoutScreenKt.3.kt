package com.prirovan.app.sinsay.presentation.checkout

import analytics.trackingContext
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import buttons.Button
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.common.design.states.ScreenStateView
import com.prirovan.app.sinsay.domain.checkout.model.CheckoutState
import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreDialogFeatureName
import com.prirovan.core.data.CoreDialogType
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import components.ComposeHelperText
import components.VerticalSpacer
import decorations.ScreenDecoration
import destinations.PaymentInfoDestination
import dialogs.DialogsViewModel
import dialogs.showDialog
import formatting.formatCurrency
import modifiers.screenContainer
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator
import prices.Prices
import pricing.mapOriginalPriceToHistoric
import resources.R
import results.ScreenResult
import screenstate.ScreenStateSecondaryAction
import theme.AppTheme

@Composable
private fun PlaceOrderResultScreen(
    resource: ScreenStateResource,
    title: String,
    message: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    secondary: ScreenStateSecondaryAction? = null
) {
    Box(
        modifier = Modifier.fillMaxSize().screenContainer()
    ) {
        // Drawn first so it sits behind the state view and the button.
        ScreenDecoration()
        ScreenStateView(
            modifier = Modifier.align(Alignment.Center),
            resource = resource,
            title = title,
            message = message,
            secondary = secondary
        )
        // Declared last and aligned to the bottom, so it draws above the centred state view.
        Button(
            modifier = Modifier
                .padding(AppTheme.spacing.screenPadding)
                .align(Alignment.BottomCenter),
            onClick = onButtonClick,
            text = buttonText
        )
    }
}

private fun checkoutTrackingContext() = trackingContext(EventScreenSource.CHECKOUT, DYContext.CHECKOUT)

private fun handleCheckoutBack(
    viewModel: DialogsViewModel,
    navController: NavController,
    navigator: AppNavigator,
    state: CheckoutState
) {
    // The safe cast yields null for any state other than Dialog, so the decision-dialog branch is
    // skipped.
    val dialogState = viewModel.dialogState.value as? DialogsViewModel.State.Dialog
    val dialog = dialogState?.dialog

    val isPaymentInfoScreen =
        navController.currentBackStackEntry?.destination?.route == PaymentInfoDestination.route

    if (isPaymentInfoScreen) {
        // Order matters: a None state always sends the user back to payment info, even when a
        // decision dialog is pending.
        when {
            state is CheckoutState.None -> {
                navigateToPaymentInfo(navigator)
            }

            // Only DECISION dialogs are re-shown on back; any other dialog type falls through to
            // drawEndIcon.
            dialog != null && dialog.type == CoreDialogType.DECISION -> {
                showDialog(navigator, dialog)
            }

            else -> {
                drawEndIcon(navigator)
            }
        }
    } else {
        // Outside the payment info screen, back just pops the stack without checking state or
        // dialogs.
        navigator.navigateUp()
    }
}

@Composable
private fun ProductPrice(
    product: CoreCheckoutCartProduct,
    isDiscounted: Boolean,
    showHistoricPrice: Boolean
) {
    // The price is highlighted when it differs from the regular price.
    val showPriceStrikeThrough =
        (product.originalPrice != null && product.originalPrice != product.regularPrice) ||
                (product.originalPrice == null && product.regularPrice != product.price)

    val price = product.price.formatCurrency(product.currency)

    val historicPrices = product.mapOriginalPriceToHistoric(showHistoricPrice)

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ComposeHelperText(
            text = price,
            style = AppTheme.typography.body.medium.regular,
            modifier = Modifier.fillMaxWidth(),
            color = if (showPriceStrikeThrough) AppTheme.colors.brand.sale else AppTheme.colors.text.primary,
            maxLines = 1
        )
        // The alternative price appears only for discounted products that also have
        // alternativePrices, and it uses the same sale colour rule as the main price.
        if (isDiscounted) {
            VerticalSpacer(AppTheme.spacing.priceSpacing)
            product.alternativePrices?.let { prices ->
                ComposeHelperText(
                    text = prices.price.formatCurrency(prices.currency),
                    style = AppTheme.typography.body.medium.regular,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.alternativePricePadding),
                    color = if (showPriceStrikeThrough) AppTheme.colors.brand.sale else AppTheme.colors.text.primary
                )
            }
        }
        // The historic price is only shown when it is higher than the current one.
        val previousPrice = historicPrices?.previousPrice?.toDouble()
        // A previous price of 59.99 against 49.99 is shown, while an equal or lower previous price
        // is not.
        if (historicPrices != null && previousPrice != null && previousPrice > historicPrices.price) {
            VerticalSpacer(AppTheme.spacing.priceSpacing)
            Prices(
                currency = product.currency,
                price = previousPrice,
                labelRes = R.string.historic_price_label,
                showLabel = true,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.text.secondary,
                showOnlyDiscountedPrice = true
            )
        }
    }
}

private fun CheckoutViewModel.dismissCheckoutDialog() {
    this.clearDialog()
}

private fun CheckoutViewModel.onDialogDecisionResult(checkoutDataState: State<CheckoutData>, it: ScreenResult) {
    // Results other than Value are ignored. The value is expected to be a DialogDecisionResult,
    // because the casts below are unchecked.
    if (it is ScreenResult.Value) {
        (it.value as DialogDecisionResult).action.data?.also { this.attemptButtonSuccess() }
        // Only CLICK_AND_COLLECT and UNKNOWN trigger handleDialogButtonAction; other feature names
        // do nothing here.
        when ((it.value as DialogDecisionResult).featureName) {
            CoreDialogFeatureName.CLICK_AND_COLLECT,
            CoreDialogFeatureName.UNKNOWN -> handleDialogButtonAction(
                (it.value as DialogDecisionResult).action,
                getCheckoutData(checkoutDataState)
            )
        }
    }
}
