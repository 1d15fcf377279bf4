/*
 * Submits an availability-alert email for one product size and moves the view model's email state
 * from Loading to Success, to Error, or to an error action. It reads emailState, origin,
 * productSource and cache from the view model, so these must be ready before invoke runs. On
 * success, and on user-facing failures, it sends analytics chosen by the screen origin.
 * Cancellation is rethrown so the calling coroutine stops normally.
 */
package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.AvailabilityAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ConsentFailure
import unnamed.ErrorMapper
import unnamed.SubscribeAvailabilityError
import unnamed.SubscribeAvailabilityLoading
import unnamed.SubscribeAvailabilitySuccess
import unnamed.UserFacingError
import unnamed.trackAvailabilityNotification
import unnamed.trackAvailabilitySubscription
import unnamed.trackChooseProductSize

class SubmitEmailCoroutine(
    val viewModel: SubscribeAvailabilityViewModel,
    val item: SubscribeProductItem,
    val email: String,
    val firstName: String,
    val lastName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.emailState
        val origin = viewModel.origin
        // setState(Loading) is inside runCatching, so a throw from it goes to onFailure like a
        // failed request would; onSuccess and onFailure run outside it, so their own throws reach
        // the caller.
        runCatching {
            state.setState(SubscribeAvailabilityLoading)
            viewModel.productSource.subscribe(item, item.size, email)
        }.onSuccess {
            // A Product origin sends the notification event; Other and QuickShop send the
            // subscription event. Only QuickShop also sends the size-choice event below with its
            // place, so a QuickShop submit sends two events.
            if (origin is SubscribeScreenOrigin.Product) {
                trackAvailabilityNotification(
                    product = item,
                    size = item.size,
                    color = item.colorName,
                    brand = item.itemBrand,
                    screenName = null,
                    action = AvailabilityAction.SUBMIT_EMAIL,
                    isError = false
                )
            } else {
                trackAvailabilitySubscription(
                    product = item,
                    size = item.size
                )
            }
            (origin as? SubscribeScreenOrigin.QuickShop)?.let {
                trackChooseProductSize(
                    product = item,
                    size = item.size,
                    place = it.place,
                    screenName = null,
                    color = item.colorName,
                    action = AvailabilityAction.SUBMIT_EMAIL,
                    isError = false
                )
            }
            state.setState(SubscribeAvailabilitySuccess)
        }.onFailure { t ->
            if (t is CancellationException) {
                // Rethrown so a cancelled request is not mapped and shown as a failure state.
                throw t
            }
            val error = ErrorMapper.mapThrowable(viewModel.cache, t)
            // A ConsentFailure ends in the Success state with no analytics.
            if (error is ConsentFailure) {
                state.setState(SubscribeAvailabilitySuccess)
            } else if (error !is UserFacingError) {
                // This is launched in the view model's own scope and not awaited, so the Error
                // state below can be set before handleError finishes.
                viewModel.viewModelScope.launch { viewModel.handleError(error) }
                state.setState(SubscribeAvailabilityError)
            } else {
                // ANALYTICS
                if (origin is SubscribeScreenOrigin.Product) {
                    trackAvailabilityNotification(
                        product = item,
                        size = item.size,
                        color = item.colorName,
                        brand = item.itemBrand,
                        screenName = null,
                        action = AvailabilityAction.SUBMIT_EMAIL,
                        isError = true
                    )
                } else {
                    trackAvailabilitySubscription(
                        product = item,
                        size = item.size
                    )
                }
                (origin as? SubscribeScreenOrigin.QuickShop)?.let {
                    trackChooseProductSize(
                        product = item,
                        size = item.size,
                        place = it.place,
                        screenName = null,
                        color = item.colorName,
                        action = AvailabilityAction.SUBMIT_EMAIL,
                        isError = true
                    )
                }
                // User-facing errors set no new state here; the error reaches the screen as an
                // ActionError, after the same events as on success but with isError true.
                state.sendAction(null, SubscribeAction.ActionError(error = error))
            }
        }
    }
}
