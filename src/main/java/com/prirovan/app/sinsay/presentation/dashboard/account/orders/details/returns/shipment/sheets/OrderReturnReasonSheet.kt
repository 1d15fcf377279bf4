/*
 * Shows the return reasons available for one item as a selectable list and sends the chosen reason
 * back to the previous screen. The private list reports both the item and the reason. The public
 * composable wraps them in a ReasonSelectedResult passed to navigateBack, so the receiver can
 * match the reason to its product.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltetro.rma.data.model.creation.RmaCreationReason as CoreOrderReasonOption
import com.weltetro.rma.data.model.draft.RmaDraftItem as CoreOrderReturnProduct

import components.SelectableListItem

import com.ramcosta.composedestinations.result.ResultBackNavigator as ResultPusher

import styles.ListItemStyle

import theme.AppTheme

@Composable
fun OrderReturnReasonSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher<ReasonSelectedResult>
) {
    // The product handed on is the same returnProduct this sheet was opened with.
    OrderReturnReasonSheet(returnProduct) { product, reasonOption ->
        resultPusher.navigateBack(
            ReasonSelectedResult(
                coreOrderReturnProduct = product,
                coreOrderReasonOption = reasonOption
            )
        )
    }
}

@Composable
private fun OrderReturnReasonSheet(
    returnProduct: CoreOrderReturnProduct,
    onSelect: (CoreOrderReturnProduct, CoreOrderReasonOption) -> Unit
) {
    val dashboardColors = AppTheme.colors

    LazyColumn(
        modifier = Modifier
            .background(dashboardColors.background)
    ) {
        // Unlike the defect-date sheet, reasons are read without a null check, so the top and
        // bottom spacers are always drawn, even when the list is empty.
        item { Spacer(modifier = Modifier.height(16.dp)) }
        val reasonOptions = returnProduct.reasons
        items(
            count = reasonOptions.count()
        ) { index ->
            val item = reasonOptions.elementAt(index)
            // A row is highlighted only when selectedReason equals that option, so an unset
            // selection leaves every row plain.
            SelectableListItem(
                titleText = item.label,
                style = ListItemStyle.SELECTABLE,
                isSelected = returnProduct.selectedReason == item,
                onClick = { onSelect(returnProduct, item) }
            )
        }
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}
