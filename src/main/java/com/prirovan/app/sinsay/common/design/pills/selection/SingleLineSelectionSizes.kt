/*
 * Shows product sizes as one horizontally scrolling row of size pills and reports taps through
 * onSizeSelected. Every pill gets the same selection, stock, loading, enabled and isActive values,
 * and isActive falls back to enabled. A one-time effect scrolls the row to the selected size.
 * While loading, a spinner is laid over the row's centre.
 */
package com.prirovan.app.sinsay.common.design.pills.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProductSize
import components.LoadingIndicator
import modifiers.testTagId
import sizes.SizePill
import theme.AppTheme

@Composable
fun SingleLineSelectionSizes(
    showLoading: Boolean = false,
    sizes: List<CoreProductSize>,
    lowStock: CorePdpLowStock? = null,
    selectedSizeId: Int?,
    onSizeSelected: (CoreProductSize) -> Unit,
    enabled: Boolean = true,
    isActive: Boolean = enabled,
) {
    // The scroll state is remembered across recompositions, so the effect below and the LazyRow
    // share one position.
    val listState = rememberLazyListState()
    // Bring the currently selected size into view
    LaunchedEffect(Unit) {
        // For example, ids 10, 11, 12 with selectedSizeId 12 give index 2, so the row scrolls to
        // the third pill; no match gives -1 and no scroll.
        val selectedIndex = sizes.indexOfFirst { it.id == selectedSizeId }
        if (selectedIndex != -1) {
            listState.animateScrollToItem(selectedIndex)
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = Modifier.testTagId("productSizeList"),
            state = listState,
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.screenPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        ) {
            items(sizes) { size ->
                SizePill(
                    size = size,
                    selectedSizeId = selectedSizeId,
                    showLoading = showLoading,
                    lowStock = lowStock,
                    onSizeSelected = onSizeSelected,
                    enabled = enabled,
                    isActive = isActive
                )
            }
        }

        // Drawn after the LazyRow inside the Box, so it sits on top of the pills.
        if (showLoading) {
            LoadingIndicator(
                modifier = Modifier.align(Alignment.Center),
                strokeWidth = 2.dp,
                size = 24.dp
            )
        }
    }
}
