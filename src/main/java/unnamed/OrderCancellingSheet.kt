package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.Text
import errors.errorMessageRes
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme

/**
 * The order's cancelling sheet (OrderCancellingDestination's; the tree's
 * OrderCancelScreens.CancelOrderScreen stays out, its content lambdas being other screens'):
 * asks to confirm, cancels the order [orderId] on the server and closes; a failure is shown on
 * the main screen's snackbar [launcher].
 */
@Composable
fun CancelOrderScreen(orderId: String, navigator: DestinationsNavigator, launcher: CoroutineLauncher) {
    val viewModel: OrderCancellingViewModel = koinViewModel { parametersOf(orderId) }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is OrderCancellingViewModel.OrderCancellingErrorEvent.OrderCancelled -> navigator.navigateUp()
                is OrderCancellingViewModel.OrderCancellingErrorEvent.OrderCancellingError ->
                    launcher.showMessage(errorMessageRes(event.error))
            }
        }
    }
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxWidth().padding(AppTheme.dimens.spacingL).testTag("order_cancelling_sheet")) {
        Text(stringResource(R.string.order_cancelling_title), style = AppTheme.typography.header.medium)
        Text(
            stringResource(R.string.order_cancelling_text),
            color = AppTheme.colors.neutral.secondary,
            modifier = Modifier.padding(vertical = AppTheme.dimens.spacingM),
        )
        PrimaryButton(
            onClick = viewModel::cancelOrder,
            text = stringResource(R.string.order_cancelling_confirm),
            modifier = Modifier.fillMaxWidth(),
            isLoading = state == OrderCancellingViewModel.OrderCancellingState.Cancelling,
            testTag = "order_cancelling_confirm",
        )
        SecondaryButton(
            onClick = { navigator.navigateUp() },
            text = stringResource(R.string.order_cancelling_back),
            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingS),
        )
    }
}
