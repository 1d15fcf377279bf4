/*
 * Turns each PaymentAction from the order payment view model into a UI effect: a snackbar for
 * messages, or a navigator call that opens the payment methods sheet, closes it, opens a confirm
 * dialog or shows the payment result. Actions are handled one at a time in emission order, since
 * emit suspends until handling returns.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details

import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.PaymentAction
import com.prirovan.app.sinsay.presentation.payment.navToPaymentResult
import confirmdialog.navToConfirmDialog
import kotlinx.coroutines.flow.FlowCollector
import messages.resolveMessageRes
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import paymentmethods.navToPaymentMethods
import snackbar.SnackbarState

internal class PaymentEventCollector(
    private val snackbarState: SnackbarState,
    private val context: Navigator,
) : FlowCollector<PaymentAction> {
    override suspend fun emit(value: PaymentAction) {
        handlePaymentEvent(action = value)
    }

    private suspend fun handlePaymentEvent(action: PaymentAction) {
        when (action) {
            is PaymentAction.PaymentMessage -> {
                snackbarState.showSnackbar(
                    message = resolveMessageRes(action.messageRes),
                )
            }

            is PaymentAction.OpenPaymentSheet -> {
                // The sheet is opened for this order with PaymentMethodsSheetSource.ORDER as its
                // source.
                navToPaymentMethods(
                    context,
                    action.methods,
                    action.orderId,
                    PaymentMethodsSheetSource.ORDER,
                )
            }

            is PaymentAction.DismissPaymentSheet -> {
                // Dismissal is done by navigating to the navigator's default route.
                context.navToDefaultRoute()
            }

            is PaymentAction.OpenConfirmDialog -> {
                navToConfirmDialog(
                    context,
                    action.title,
                    action.message,
                )
            }

            is PaymentAction.ShowPaymentResult -> {
                // The success flag, order id and amount are passed through unchanged.
                navToPaymentResult(
                    context,
                    action.success,
                    action.orderId,
                    action.amount,
                )
            }
        }
    }
}
