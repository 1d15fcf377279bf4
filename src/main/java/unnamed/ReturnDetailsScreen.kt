package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.SecondaryButton
import com.prirovan.app.sinsay.common.design.states.ScreenStateFeedback
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.colorRes
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.details.ReturnDetailsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.details.ReturnDetailsViewModel.CancellingState
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.details.ReturnDetailsViewModel.ReturnState
import com.prirovan.app.sinsay.presentation.dashboard.account.orders.statusTextRes
import com.prirovan.core.data.CoreReturnState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import components.LoadingIndicator
import components.RemoteImage
import components.Text
import formatting.formatDate
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.time.Instant
import kotlin.time.toJavaInstant
import loyalty.navToLoyaltyBarcodeSheet
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import topbar.AppTopBar

/**
 * A return's screen (ReturnDetailsDestination's; the tree's ReturnDetailsScreen is another version
 * and stays out, see its reason line): the return's date, order, status, method and courier pickup,
 * its products with their refunds (each opening its page), the refund's summary, and "Cancel return" while the return
 * allows CANCEL. Cancelled, it says so on the main screen's snackbar [launcher] and goes back.
 */
@Composable
fun ReturnDetailsScreen(
    navigator: DestinationsNavigator,
    rmaId: Long,
    rmaNumber: String,
    launcher: CoroutineLauncher,
) {
    val viewModel: ReturnDetailsViewModel = koinViewModel { parametersOf(rmaId) }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                ReturnDetailsViewModel.Event.ReturnCancelled -> {
                    launcher.showMessage(R.string.return_cancelled_message)
                    navigator.navigateUp()
                }
            }
        }
    }
    val returnState by viewModel.returnState.collectAsStateWithLifecycle()
    val cancellingState by viewModel.cancellingState.collectAsStateWithLifecycle()

    Box(Modifier.fillMaxSize().background(AppTheme.colors.background).testTag("return_details_screen")) {
        Column(Modifier.fillMaxSize()) {
            AppTopBar(
                onBackClick = navigator::navigateUp,
                title = stringResource(R.string.return_title_format, rmaNumber),
            )
            when (val state = returnState) {
                is ReturnState.Loading -> LoadingIndicator()
                is ReturnState.Success -> ReturnDetailsContent(
                    details = state.returnDetails,
                    cancellingState = cancellingState,
                    onCancelClick = viewModel::cancelReturn,
                    // The product's page is its SKU less the size (as the catalogue holds it).
                    onProductClick = { item -> navigator.navigate(ProductDestination(item.productSku.removeSuffix("-" + item.size))) },
                )
                is ReturnState.Error -> ScreenStateFeedback(
                    error = state.error,
                    onRetry = viewModel::refreshReturn,
                    onSupportClick = navigator::navToLoyaltyBarcodeSheet,
                )
                is ReturnState.Cancelled -> Unit
            }
        }
    }
}

@Composable
private fun ReturnDetailsContent(
    details: RmaDetailsResponse,
    cancellingState: CancellingState,
    onCancelClick: () -> Unit,
    onProductClick: (RmaDetailsItemResponse) -> Unit,
) {
    val state = details.status.toReturnState()
    val currency = details.refund.currency
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.dimens.spacingL),
    ) {
        ReturnLine(stringResource(R.string.return_date_label), formatDate(details.createdAt.toLocalDateTime()))
        ReturnLine(stringResource(R.string.order_number_label), details.orderNumber)
        Row(Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.spacingXxs)) {
            Text(stringResource(R.string.return_status_label), modifier = Modifier.weight(1f))
            Text(stringResource(state.statusTextRes), style = AppTheme.typography.body.bold, color = state.colorRes)
        }

        ReturnSectionTitle(stringResource(R.string.return_method_label))
        Text(details.returnMethodDetails.name, color = AppTheme.colors.neutral.primary)
        details.courier?.let { courier ->
            Text(
                text = stringResource(R.string.courier_pickup_date) + ": " + formatDate(courier.courierDate.toLocalDateTime()),
                color = AppTheme.colors.neutral.secondary,
            )
            Text(
                text = stringResource(R.string.courier_pickup_address) + ": " + courier.address + ", " + courier.postCode + " " + courier.city,
                color = AppTheme.colors.neutral.secondary,
            )
        }

        ReturnSectionTitle(stringResource(R.string.return_products))
        details.items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { onProductClick(item) }.padding(vertical = AppTheme.dimens.spacingS)) {
                RemoteImage(
                    url = item.firstPhoto,
                    modifier = Modifier.size(AppTheme.dimens.thumbnailWidth, AppTheme.dimens.thumbnailHeight),
                    placeholderColor = AppTheme.colors.neutral.placeholder,
                )
                Column(Modifier.padding(start = AppTheme.dimens.spacingM)) {
                    Text(item.productDescription, color = AppTheme.colors.neutral.primary)
                    Text(
                        text = stringResource(R.string.return_item_size_quantity, item.size, item.qtyRequested),
                        style = AppTheme.typography.body.small,
                        color = AppTheme.colors.neutral.secondary,
                    )
                    Text(formatPrice(item.refund.totalRequested, item.refund.currency), style = AppTheme.typography.body.bold)
                }
            }
        }

        ReturnSectionTitle(stringResource(R.string.return_summary))
        val payment = details.returnMethodDetails.payment
        ReturnLine(stringResource(R.string.return_products_refund), formatPrice(details.refund.totalRequested, currency))
        ReturnLine(stringResource(R.string.return_fee_label), formatPrice(payment.returnRequestedCost, currency))
        ReturnLine(stringResource(R.string.refund_total_label), formatPrice(payment.returnTotal, currency), bold = true)

        if (details.availableOptions.any { it.name == "CANCEL" }) {
            SecondaryButton(
                onClick = onCancelClick,
                text = stringResource(R.string.cancel_return),
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.dimens.spacingXl),
                enabled = cancellingState != CancellingState.LOADING,
                isLoading = cancellingState == CancellingState.LOADING,
                testTag = "return_cancel",
            )
            if (cancellingState == CancellingState.ERROR) {
                Text(stringResource(R.string.return_cancel_failed), color = AppTheme.colors.status.error)
            }
        }
    }
}

/** The server's status as the orders list reads it: by name, else UNKNOWN. */
private fun String.toReturnState(): CoreReturnState =
    CoreReturnState.entries.firstOrNull { it.name.equals(this, ignoreCase = true) } ?: CoreReturnState.UNKNOWN

private fun Instant.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(toJavaInstant(), ZoneId.systemDefault())

@Composable
private fun ReturnSectionTitle(title: String) {
    Text(
        text = title,
        style = AppTheme.typography.header.medium,
        color = AppTheme.colors.neutral.primary,
        modifier = Modifier.padding(top = AppTheme.dimens.spacingXl, bottom = AppTheme.dimens.spacingS),
    )
}

@Composable
private fun ReturnLine(label: String, value: String, bold: Boolean = false) {
    val style = if (bold) AppTheme.typography.body.bold else AppTheme.typography.body.regular
    Row(Modifier.fillMaxWidth().padding(vertical = AppTheme.dimens.spacingXxs)) {
        Text(label, style = style, modifier = Modifier.weight(1f))
        Text(value, style = style)
    }
}
