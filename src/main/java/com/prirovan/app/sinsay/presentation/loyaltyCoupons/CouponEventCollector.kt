/*
 * Acts as the collector for LoyaltyCouponsViewModel events, handling them one at a time.
 * NavigateBack goes back through the navigator. Error shows a snackbar whose text comes from
 * errorMessage, resolved with the held context.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import android.content.Context
import design.SnackbarState
import kotlinx.coroutines.flow.FlowCollector
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as Navigator

internal class CouponEventCollector(
    private val navigator: Navigator,
    private val snackbarHost: SnackbarState,
    private val context: Context,
) : FlowCollector<LoyaltyCouponsViewModel.Event> {
    private suspend fun handleEvent(event: LoyaltyCouponsViewModel.Event) {
        when (event) {
            is LoyaltyCouponsViewModel.Event.NavigateBack -> navigator.navigateBack()

            is LoyaltyCouponsViewModel.Event.Error -> snackbarHost.show(
                message = errorMessage(event.error, context)
            )
        }
    }

    /**
     * The flow calls this for each event, and handling runs in the collecting coroutine.
     */
    override suspend fun emit(value: LoyaltyCouponsViewModel.Event) {
        handleEvent(value)
    }
}
