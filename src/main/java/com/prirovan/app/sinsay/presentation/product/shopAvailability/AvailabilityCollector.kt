/*
 * Turns one-shot availability events into user feedback on the product availability screen. An
 * error event becomes a message, a preferred-store auth requirement navigates to the auth route,
 * and a preferred-store notice shows a message. The notice gets an action only when the first
 * availability list item is scrolled out of view. It reads the shared LazyListState at the moment
 * each event arrives.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import unnamed.AuthNavigation
import unnamed.AvailabilityErrorEvent
import unnamed.AvailabilityEvent
import unnamed.CoroutineContextHolder
import unnamed.CoroutineLauncher
import unnamed.DeferredActionInvoker
import unnamed.EventCollector
import unnamed.MessageAction
import unnamed.NavControllerWrapper
import unnamed.PreferredStoreAuthRequired
import androidx.compose.foundation.lazy.LazyListState
import unnamed.ShowPreferredStoreMessage
import unnamed.toMessageRes

class AvailabilityCollector(
    private val messenger: CoroutineLauncher,
    private val analyticsTracker: NavControllerWrapper,
    private val availabilityState: LazyListState,
    private val viewModel: ProductAvailabilityViewModel,
    private val scope: CoroutineContextHolder
) : EventCollector<AvailabilityEvent> {
    override suspend fun emit(value: AvailabilityEvent) {
        when (value) {
            is AvailabilityErrorEvent -> {
                // The error carried by the event is converted to a string resource, and a simple
                // message is shown.
                val messageRes = value.error.toMessageRes()
                messenger.launchSimple(messageRes)
            }
            PreferredStoreAuthRequired -> {
                // The auth route is tagged with the MY_SHOP source and a fixed label. It is
                // navigated to with no extra options.
                val firstListener = AuthNavigation.authRoute(
                    AnalyticsAuthSource.MY_SHOP,
                    "change_preferred_auth"
                )
                analyticsTracker.navigate(firstListener, null)
            }
            ShowPreferredStoreMessage -> {
                // The match relies on AvailabilityItemKey data-class equality, so it finds the
                // item only if the list registered it under AvailabilityItemKey(0) and it is
                // currently laid out.
                val preferredItem = availabilityState.layoutInfo.visibleItemsInfo.find {
                    it.key == AvailabilityItemKey(0)
                }

                // The action is offered only while the first availability item is off screen.
                val timeProvider = if (preferredItem != null) {
                    null
                } else {
                    // The invoker receives the ViewModel, the coroutine scope and the list state,
                    // so clicking the action can act on both the ViewModel and the list.
                    val onClick = DeferredActionInvoker(viewModel, 9, scope, availabilityState)
                    MessageAction(
                        labelRes = 2131952968,
                        onClick = onClick
                    )
                }

                // With a null action the message is shown without a button.
                messenger.launchWithList(
                    2131952961,
                    action = timeProvider
                )
            }
        }
    }
}
