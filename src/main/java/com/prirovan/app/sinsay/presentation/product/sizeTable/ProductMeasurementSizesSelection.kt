/*
 * Shows a horizontally scrolling row of size pills and highlights the one equal to selectedSize.
 * Taps go to onSelected, and the caller owns the selection. The row itself keeps only its scroll
 * state, which the launch effect uses to bring the starting selection into view.
 */
package com.prirovan.app.sinsay.presentation.product.sizeTable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.prirovan.app.sinsay.common.design.pills.PillType
import pills.IPill
import testing.testTagId
import theme.AppTheme
import tracking.TrackableSections

@Composable
fun ProductMeasurementSizesSelection(
    sizeNames: List<String>,
    selectedSize: String?,
    onSelected: (String) -> Unit
) {
    // The remembered state keeps the scroll position across recompositions and is shared with the
    // launch effect below.
    val listState = rememberLazyListState()

    // Scrolls once to the initially selected size, if it is in the list.
    LaunchedEffect(Unit) {
        // indexOfFirst gives -1 when selectedSize is null or absent, so nothing scrolls; for sizes
        // [S, M, L] with M, index is 1.
        val index = sizeNames.indexOfFirst { it == selectedSize }
        if (index != -1) listState.animateScrollToItem(index)
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        LazyRow(
            modifier = Modifier.testTagId("productSizeList"),
            state = listState,
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        ) {
            // Selection is plain string equality, so duplicate names would both show as selected.
            items(sizeNames) { size ->
                IPill(
                    size = size,
                    selected = selectedSize == size,
                    enabled = true,
                    type = PillType.SIZE,
                    componentTrackableSection = TrackableSections.fromSizeTable(),
                    onClick = { onSelected(size) },
                    testTag = "item_available",
                )
            }
        }
    }
}
