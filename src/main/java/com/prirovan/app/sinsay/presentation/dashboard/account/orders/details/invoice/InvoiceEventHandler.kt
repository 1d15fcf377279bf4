package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.invoice

import kotlinx.coroutines.flow.FlowCollector
import messages.mapMessage
import unnamed.CoroutineLauncher as SnackbarHandler

/**
 *
 * Class handling UI side data bubbling from business logic layers.
 * Responds on events.
 *
 */

internal class InvoiceEventHandler(private val snackbarHandler: SnackbarHandler) : FlowCollector<PromoBadgeSize> {
    /**
     * Each Message event is mapped to display text and shown in the snackbar, in the order the
     * flow emits them.
     */
    override suspend fun emit(value: PromoBadgeSize) {
        when (value) {
            is PromoBadgeSize.Message -> {
                val message = mapMessage(value.message)
                snackbarHandler.show(message)
            }
        }
    }
}
