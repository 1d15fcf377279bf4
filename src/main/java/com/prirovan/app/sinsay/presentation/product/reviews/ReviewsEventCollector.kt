/*
 * Turns each event from the flow into a message for the user. Success shows a fixed success
 * string, and Failure shows its error rendered with the context. An event that matches neither
 * type shows nothing.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import android.content.Context

import events.ActionEvents
import events.toMessage

import kotlinx.coroutines.flow.FlowCollector

import messages.MessageController

import resources.Strings

internal class ReviewsEventCollector(
    private val messages: MessageController,
    private val context: Context,
) : FlowCollector<ActionEvents.Event> {
    override suspend fun emit(value: ActionEvents.Event) {
        if (value is ActionEvents.Event.Success) {
            messages.showMessage(Strings.successMessage)
        }
        if (value is ActionEvents.Event.Failure) {
            messages.showError(
                message = value.error().toMessage(context),
            )
        }
    }
}
