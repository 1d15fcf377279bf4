package com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import destinations.RouteOnlyDestination
import unnamed.CodeInputScreens
import unnamed.NavControllerWrapper

/**
 * The scanner's search by a typed code ("search_product_by_code_sheet", a sheet of the scan graph):
 * index 9 of the tree's R8-merged unnamed.ScreenDestination (out), whose screen
 * CodeInputScreens.SearchProductByCodeSheet is the tree's CodeInputScreens.CodeInputContainer.
 */
object SearchProductByCodeSheetDestination : RouteOnlyDestination("search_product_by_code_sheet") {
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<Any>.Content() {
        CodeInputScreens.CodeInputContainer(NavControllerWrapper(navController), currentComposer, 0)
    }
}
