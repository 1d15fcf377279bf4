/*
 * Collects the product-actions view model's results for as long as this composable stays composed.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator

@Composable
internal fun ResultMessageCollector(viewModel: WishlistProductActionsViewModel, navigator: AppNavigator) {
    // Keyed on Unit, the effect starts once and is cancelled on leaving composition, so a later
    // navigator argument is not picked up.
    LaunchedEffect(Unit) {
        viewModel.results.collect(
            ResultMessageHandler(navigator = navigator)
        )
    }
}
