/*
 * Suspend helpers for the shop screen. One collects a snapshot flow of state.x() and the other
 * collects the view model's events, acting on each value.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import androidx.compose.runtime.snapshotFlow
import f1.y_2
import kotlinx.coroutines.flow.distinctUntilChanged
import com.ramcosta.composedestinations.navigation.DestinationsNavigator as AppNavigator

private fun readValue(state: y_2): Int {
    return state.x()
}

suspend fun collectScrollPosition(state: y_2, onChange: (Int) -> Unit) {
    // distinctUntilChanged drops repeats, so reads of 3, 3, 5 call onChange with 3 and then 5.
    val flow = snapshotFlow { readValue(state) }.distinctUntilChanged()
    flow.collect { value ->
        onChange.invoke(value)
    }
}

suspend fun collectEvents(model: ShopViewModel, navigator: AppNavigator) {
    val flow = model.events
    flow.collect { event ->
        handleEvent(navigator, event)
    }
}

private suspend fun handleEvent(navigator: AppNavigator, event: ShopEvent) {
    // Each event type maps to one navigator call.
    when (event) {
        ShopEvent.NavigateBack -> navigator.navigateBack()
        is ShopEvent.OpenLoyaltyBarcode -> navToLoyaltyBarcodeSheet2(navigator, event.barcode)
    }
}
