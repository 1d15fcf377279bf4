package com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.prirovan.app.sinsay.presentation.product.navigateToProduct
import unnamed.NavControllerWrapper

/**
 * What the scan route does with its view model's events (ScanScreens' effect, an R8 lambda out of
 * the build): a product found opens its page.
 */
@Composable
fun ScannerEventsEffect(viewModel: ScannerSharedViewModel, navController: NavControllerWrapper) {
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is ScannerSharedViewModel.Event.ProductFound ->
                    navigateToProduct(navController.navController, event.product.skuCode, event.product.name, event.product.version)
                // The camera scans on (the code entry sheet says so, CodeInputScreens).
                is ScannerSharedViewModel.Event.LookupFailed -> Unit
            }
        }
    }
}
