/*
 * Turns each OrderEvent from the order details view model into a UI effect: a navigator route, a
 * message dialog, a snackbar or a step back through the router. As a FlowCollector, it receives
 * events through emit one at a time in emission order. Because handleEvent suspends, a later event
 * waits until the current one's handling returns.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.OrderViewModel.OrderEvent
import com.prirovan.core.data.OrderReturnFlow
import kotlinx.coroutines.flow.FlowCollector
import messagedialog.navToMessageDialog
import messages.resolveMessageRes
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator
import res.Strings
import returns.ReturnStatus
import routing.Router
import snackbar.SnackbarState

internal class OrderEventCollector(
    private val context: Navigator,
    private val snackbarState: SnackbarState,
    private val navController: Router,
) : FlowCollector<OrderEvent> {
    override suspend fun emit(value: OrderEvent) {
        handleEvent(
            event = value
        )
    }

    private suspend fun handleEvent(
        event: OrderEvent
    ) {
        when (event) {
            is OrderEvent.NavigateToList -> {
                context.navToListRoute(toList = event.list)
            }

            is OrderEvent.ShowMessage -> {
                navToMessageDialog(context, event.message)
            }

            is OrderEvent.ShowSnackbarResource -> {
                snackbarState.showSnackbar(
                    message = resolveMessageRes(event.messageRes),
                )
            }

            is OrderEvent.ReturnStatusChanged -> {
                // A PARTIAL return status shows a snackbar with Strings.partialReturnMessage and
                // passes a lambda that opens the home screen with fullList = true. Every other
                // status pops back through the router instead.
                if (event.status == ReturnStatus.PARTIAL) {

                    snackbarState.showSnackbar(
                        message = Strings.partialReturnMessage,
                    ) { navController.navToHomeScreen(fullList = true) }

                } else {

                    navController.navigateBack()
                }
            }

            is OrderEvent.OpenComplaint -> {
                // Complaint and return events carry the same fields and differ only in the
                // OrderReturnFlow value passed last.
                context.navToReturnFlow(
                    event.details,
                    event.canReturn,
                    event.data,
                    OrderReturnFlow.COMPLAINT
                )
            }

            is OrderEvent.OpenReturn -> {
                context.navToReturnFlow(
                    event.details,
                    event.canReturn,
                    event.data,
                    OrderReturnFlow.RETURN
                )
            }
        }
    }
}
