package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.SecondaryButton
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductFlowBoxViewModel
import com.prirovan.app.sinsay.presentation.product.flowbox.ProductTileType
import components.AppText
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme

/** The flow box post's more sheet's arguments (ProductFlowBoxMoreSheetRoute): the post's id. */
class FlowItemsResponse(val flowId: String)

/**
 * The flow box post's more sheet (ProductFlowBoxMoreSheetRoute, "product_flow_box_more_sheet/{flowId}";
 * no file held its content), opened from the post's author row on the flow box screen: who posted
 * the post [flowId] and when, as the flow box screen under the sheet loaded it (its view model), and close.
 */
object ProductFlowBoxMoreRoute {
    @JvmStatic
    @Composable
    fun Content(flowId: String, navController: NavControllerWrapper) {
        val screen = remember { navController.controller.previousBackStackEntry }
        val state = screen?.let { entry ->
            koinViewModel<ProductFlowBoxViewModel>(viewModelStoreOwner = entry) {
                parametersOf(entry.arguments?.getString("productSku"), flowId)
            }.state.collectAsStateWithLifecycle().value
        }
        Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("flowBoxMoreSheet")) {
            AppText(stringResource(R.string.h54c_flow_box_more_title), AppTheme.typography.body.bold)
            if (state is ProductTileType.Content) {
                AppText(state.data.influencerName, testTag = "flowBoxMoreAuthor")
                AppText(state.data.influencerDescription, color = AppTheme.colors.textSecondary)
            }
            SecondaryButton(
                onClick = { navController.navigateUp() },
                text = stringResource(R.string.h54c_close),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.itemGap),
                testTag = "flowBoxMoreClose",
            )
        }
    }
}
