/*
 * Shows the defect dates offered for one return item as a selectable list and hands the tapped
 * date back to the previous screen. The public composable wraps the private list and turns its
 * selection callback into an OrderComplaintDefectDateResult. That result pairs the date with the
 * item, so the receiver can tell which product the date belongs to.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.weltetro.rma.data.model.creation.RmaCreationDefectDate as CoreOrderDefectDate
import com.weltetro.rma.data.model.draft.RmaDraftItem as CoreOrderReturnProduct

import components.SelectableListItem

import com.ramcosta.composedestinations.result.ResultBackNavigator as ResultPusher

import styles.ListItemStyle

import theme.AppTheme

@Composable
fun OrderReturnDefectDateSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher<OrderComplaintDefectDateResult>
) {
    // Each tap sets the result and navigates back, leaving this destination.
    OrderReturnDefectDateSheet(returnProduct) { defectDate ->
        resultPusher.navigateBack(
            OrderComplaintDefectDateResult(
                returnProduct = returnProduct,
                selectedDate = defectDate
            )
        )
    }
}

@Composable
private fun OrderReturnDefectDateSheet(
    returnProduct: CoreOrderReturnProduct,
    onSelect: (CoreOrderDefectDate) -> Unit
) {
    val dashboardColors = AppTheme.colors

    LazyColumn(
        modifier = Modifier
            .background(dashboardColors.background)
    ) {
        // Without defect dates the sheet stays empty
        val defectionDates = returnProduct.defectDates ?: return@LazyColumn
        // Both spacers come after the null check, so a null list leaves the column with no items
        // at all.
        item { Spacer(modifier = Modifier.height(16.dp)) }
        // Items are built by index; count() and elementAt() work on any Iterable, not only on a
        // List.
        items(
            count = defectionDates.count()
        ) { index ->
            val defectDate = defectionDates.elementAt(index)
            // The highlight relies on equals between the item's selectedDefectDate and each
            // option, so when nothing is selected, no row is highlighted.
            SelectableListItem(
                titleText = defectDate.label,
                style = ListItemStyle.SELECTABLE,
                isSelected = returnProduct.selectedDefectDate == defectDate,
                onClick = { onSelect(defectDate) }
            )
        }
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}
