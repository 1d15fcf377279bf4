package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.shipment.sheets

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.items
import com.prirovan.core.data.CoreOrderResolutionOption
import com.prirovan.core.data.CoreOrderReturnProduct

import navigation.ResultPusher

import selection.SelectionType

import theme.AppTheme

import components.SelectableOptionRow

import lists.SheetListItems

@Composable
internal fun OrderReturnResolutionSheet(
    returnProduct: CoreOrderReturnProduct,
    resultPusher: ResultPusher
) {
    SheetContent(
        product = returnProduct,
        onResolutionSelected = { product, option ->
            resultPusher.push(ResolutionSelectedResult(product, option))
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
    // A null option list leaves the sheet empty, with no header or footer. An empty list still
    // shows both.
    product.resolutionOptions?.let { resolutionOptions ->
        item(content = SheetListItems.header)
        items(resolutionOptions) {
            // The radio mark comes only from product.selectedResolution, matched by equality. A
            // click pushes the choice as a result and does not change the mark here.
            SelectableOptionRow(
                text = it.title,
                selectionType = SelectionType.Radio,
                selected = product.selectedResolution == it,
                onClick = { onResolutionSelected(product, it) }
            )
        }
        item(content = SheetListItems.footer)
    }
}
