package com.prirovan.app.sinsay.presentation.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.SelectableListItem
import components.AppText
import resources.R
import styles.ListItemStyle
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.QuantitySelectedHandler

/**
 * The sheet to pick a cart line's quantity (SelectQuantityDestination): the quantities from the
 * line's minimum (at least one piece) up to its stock, the current one marked. A picked quantity
 * other than the current one goes back to the cart as a [SelectQuantityResult]; the current one
 * only closes the sheet.
 */
@Composable
fun SelectQuantityBottomSheet(
    itemId: Long,
    sku: String,
    currentQuantity: Int,
    minQuantity: Int,
    stock: Int,
    snackbarHandler: CoroutineLauncher,
    resultNavigator: ResultBackNavigator<SelectQuantityResult>,
) {
    val onQuantityPicked = remember(currentQuantity, resultNavigator, itemId, sku) {
        QuantitySelectedHandler(currentQuantity, resultNavigator, itemId, sku)
    }
    val first = maxOf(minQuantity, 1)
    val quantities = (first..maxOf(stock, first)).toList()
    Column(Modifier.fillMaxWidth().testTag("selectQuantitySheet")) {
        AppText(
            text = stringResource(R.string.cart_select_quantity_title),
            style = AppTheme.typography.header.bold,
            modifier = Modifier.padding(AppTheme.dimens.spacingM),
        )
        LazyColumn(Modifier.fillMaxWidth()) {
            items(quantities) { quantity ->
                SelectableListItem(
                    titleText = quantity.toString(),
                    style = ListItemStyle.SELECTABLE,
                    isSelected = quantity == currentQuantity,
                    onClick = { onQuantityPicked.invoke(quantity) },
                    modifier = Modifier.testTag("selectQuantity_$quantity"),
                )
            }
        }
    }
}
