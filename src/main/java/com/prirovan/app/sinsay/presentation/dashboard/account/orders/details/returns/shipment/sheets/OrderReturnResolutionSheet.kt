/*
 * Shows a return product's resolution options as a selectable list and, when one is tapped,
 * navigates back with the product and the chosen option as a result. The public composable only
 * maps that tap onto the result navigator, while the private list renderer marks whichever option
 * equals the product's current selection.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.items
import com.weltetro.rma.data.model.creation.RmaCreationResolution as CoreOrderResolutionOption
import com.weltetro.rma.data.model.draft.RmaDraftItem as CoreOrderReturnProduct

import com.ramcosta.composedestinations.result.ResultBackNavigator as ResultPusher

import styles.ListItemStyle

import theme.AppTheme

import components.SelectableListItem

import lists.SheetListItems

@Composable
internal fun OrderReturnResolutionSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher<ResolutionSelectedResult>
) {
    SheetContent(
        product = returnProduct,
        onResolutionSelected = { product, option ->
            resultPusher.navigateBack(ResolutionSelectedResult(product, option))
        }
    )
}

@Composable
private fun SheetContent(
    product: CoreOrderReturnProduct,
    onResolutionSelected: (CoreOrderReturnProduct, CoreOrderResolutionOption) -> Unit
) = LazyColumn(
    Modifier.background(AppTheme.colors.background)
) {
    // When resolutions is null nothing is emitted, so the sheet stays empty without header or
    // footer.
    product.resolutions?.let { resolutionOptions ->
        item(content = SheetListItems.header)
        items(resolutionOptions) {
            SelectableListItem(
                titleText = it.label,
                style = ListItemStyle.SELECTABLE,
                isSelected = product.selectedResolution == it,
                onClick = { onResolutionSelected(product, it) }
            )
        }
        item(content = SheetListItems.footer)
    }
}
