package com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.scope.DestinationScope
import destinations.RouteOnlyDestination
import unnamed.NavControllerWrapper
import unnamed.ScanScreens

/**
 * The scanner's screen, the start of the scan graph (destinations.NavGraphs.scanGraph): the tree's
 * ScanScreens.ScanRoute with the entry's navigator and NavController.
 */
object ScanRouteDestination : RouteOnlyDestination("scan_route") {
    @Composable
    override fun DestinationScope<Any>.Content() {
        ScanScreens.ScanRoute(NavControllerWrapper(navController), navController, currentComposer, 0)
    }
}
