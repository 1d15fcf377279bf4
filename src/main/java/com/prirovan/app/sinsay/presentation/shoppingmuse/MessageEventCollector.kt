/*
 * Collects screen events. For each ErrorOccurred event it shows, through MessageController, the
 * message resource that ErrorMessages.messageRes picks for the event's error.
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

import errors.ErrorMessages
import kotlinx.coroutines.flow.FlowCollector
import messages.MessageController

internal class MessageEventCollector(
    private val messenger: MessageController,
) : FlowCollector<ShoppingMuseViewModel.Event> {
    override suspend fun emit(value: ShoppingMuseViewModel.Event) {
        when (value) {
            is ShoppingMuseViewModel.Event.ErrorOccurred -> messenger.showMessage(
                ErrorMessages.messageRes(
                    value.error,
                ),
            )
        }
    }
}
