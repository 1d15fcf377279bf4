/*
 * Renders one order teaser row of a lazy list from its index: the teaser is looked up, bound with
 * the click callback into a remembered OrdersTeaserClickAction, handed with isEnabled to
 * showOrdersItem, and followed by a divider.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.prirovan.core.data.CoreOrderTeaser
import components.AppDivider

internal class OrdersListItemsDefault4(
    private val teasers: List<CoreOrderTeaser>,
    private val onItemClick: (orderTeaser: CoreOrderTeaser) -> Unit,
    private val isEnabled: Boolean
) {

    @Composable
    fun OrderTeaserItem(scope: LazyItemScope, index: Int) {
        // The index must lie within teasers, or the list access throws.
        val item = teasers[index]
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on the callback and the teaser, so a new action is built only when either
            // changes and showOrdersItem gets the same click object across recompositions.
            val onItemClickTeaser = remember(onItemClick, item) {
                OrdersTeaserClickAction(onItemClick, item)
            }
            showOrdersItem(
                item = item,
                onItemClick = onItemClickTeaser,
                isEnabled = isEnabled,
            )
            // Every row gets a divider below it, the last one included.
            AppDivider()
        }
    }
}
