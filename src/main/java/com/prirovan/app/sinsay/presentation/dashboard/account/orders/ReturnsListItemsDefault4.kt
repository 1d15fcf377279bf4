/*
 * Renders one return row of a lazy list from its index: the return is looked up, bound with the
 * callback into a remembered ReturnClickAction, drawn through showReturnItem, and followed by a
 * divider.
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
import com.prirovan.core.data.CoreReturn
import components.AppDivider

internal class ReturnsListItemsDefault4(
    private val returns: List<CoreReturn>,
    private val onReturnClick: (returnId: String, returnString: String) -> Unit
) {

    @Composable
    fun ReturnItem(scope: LazyItemScope, index: Int) {
        // The index must lie within returns, or the list access throws.
        val item = returns[index]
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keyed on the callback and the return, so the action is rebuilt only when either
            // changes and the row keeps one click object across recompositions.
            val onItemClickTeaser = remember(onReturnClick, item) {
                ReturnClickAction(
                    onReturnClick = onReturnClick,
                    coreReturn = item
                )
            }
            // Unlike the order row, no enabled flag is passed here.
            showReturnItem(
                item = item,
                onItemClick = onItemClickTeaser
            )

            AppDivider()
        }
    }
}
