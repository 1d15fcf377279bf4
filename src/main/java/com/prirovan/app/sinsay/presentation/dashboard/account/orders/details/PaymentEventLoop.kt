/*
 * Collects the payment view model's events with a PaymentEventCollector, suspending until the flow
 * completes or the calling coroutine is cancelled. Unlike OrderEventLoop it takes no router, since
 * payment actions navigate only through the navigator.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import snackbar.SnackbarState

internal suspend fun PaymentEventLoop(
    model: OrderPaymentViewModel,
    snackbarState: SnackbarState,
    context: Navigator,
) {
    model.events.collect(
        PaymentEventCollector(
            snackbarState = snackbarState,
            context = context,
        )
    )
}
