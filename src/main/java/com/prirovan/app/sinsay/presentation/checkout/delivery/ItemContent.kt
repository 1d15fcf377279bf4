/*
 * Renders one selectable delivery-method cell for a lazy-list index. It reads the method at that
 * index and builds the cell's pieces: a logo image with a placeholder, the description as
 * subtitle, price text from prices and a test label. It adds the click-and-collect info as the
 * cell's extra content. A tap runs a remembered SelectMethodAction, which hands this method to
 * onSelect.
 */
package com.prirovan.app.sinsay.presentation.checkout.delivery

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cells.CellImage
import cells.SelectableCell
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.core.data.CoreDeliveryMethod
import resources.DrawableIds

internal class ItemContent(
    private val list: List<CoreDeliveryMethod>,
    private val onSelect: (CoreDeliveryMethod) -> Unit,
    private val collect: CheckoutClickAndCollect?
) {

    @Composable
    fun renderCell(itemScope: LazyItemScope, index: Int) {
        // The index must lie within the list; populateMethodItems only passes values from 0 up to
        // list.size minus one.
        val method = list[index]
        val title = method.name
        val isSelected = true
        val icon = CellImage.Url(
            method.logoUrl,
            DrawableIds.deliveryMethodPlaceholder
        )
        val subtitle = method.description
        val priceInfo = prices(method)
        // A method with id 42 gets the label deliveryMethodCell_42.
        val label = String.format("deliveryMethodCell_%s", method.id)
        // Keyed on both the callback and the method, the action is recreated only when either
        // changes.
        val select = remember(onSelect, method) {
            SelectMethodAction(onSelect, method)
        }
        SelectableCell(
            title,
            isSelected,
            icon,
            subtitle,
            priceInfo,
            {
                ClickAndCollectInfo(collect, method).renderInfo()
            },
            select,
            label
        )
    }
}
