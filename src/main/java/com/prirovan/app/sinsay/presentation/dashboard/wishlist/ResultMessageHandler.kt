/*
 * Turns product-action results into message dialogs opened through the navigator, handling them
 * one at a time in the collecting coroutine.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import kotlinx.coroutines.flow.FlowCollector
import messages.showMessageDialog
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator

internal class ResultMessageHandler(
    private val navigator: AppNavigator
) : FlowCollector<WishlistProductActionsViewModel.Result> {
    override suspend fun emit(value: WishlistProductActionsViewModel.Result) {
        // Message is the only case handled here.
        when (value) {
            is WishlistProductActionsViewModel.Result.Message -> {
                // The url is passed as null, so the dialog gets only the message text.
                showMessageDialog(
                    navigator = navigator,
                    url = null,
                    message = value.message
                )
            }
        }
    }
}
