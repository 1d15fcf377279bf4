/*
 * Renders a horizontally scrolling row of pill chips, one per category string, and forwards each
 * tap to the caller with that pill's label. The caller owns the selection. This code only reads
 * the selection to highlight the matching pill, and it uses an effect keyed on the selection to
 * scroll that pill into view. A LazyListScope extension builds the pills inside the row.
 */
package com.prirovan.app.sinsay.presentation.product.recommendation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.prirovan.app.sinsay.common.design.pills.PillType
import designsystem.Pill
import scroll.scrollToPosition
import common.withTestTag
import theme.AppTheme

@Composable
fun ProductPinnedRecommendationsSelector(
    modifier: Modifier = Modifier,
    categories: List<String>,
    selectedCategory: String?,
    onCategoryClicked: (String) -> Unit,
) {
    val lazyListState = rememberLazyListState()
    // Bring the selected category into view whenever the selection changes
    LaunchedEffect(selectedCategory) {
        // indexOfFirst returns the first match, so with duplicate labels the earliest one is
        // scrolled to. A null or unknown selection gives -1 and no scroll. For example, with
        // ["A","B","C"] and "C" selected, the row scrolls to index 2.
        val categoryIndex = categories.indexOfFirst { it == selectedCategory }
        if (categoryIndex != -1) {
            lazyListState.scrollToPosition(categoryIndex)
        }
    }
    LazyRow(
        state = lazyListState,
        modifier = modifier
            .fillMaxWidth()
            .withTestTag("productPinnedRecommendationsLabelRow"),
        contentPadding = PaddingValues(
            start = AppTheme.dimens.start,
            top = AppTheme.dimens.top,
            end = AppTheme.dimens.start,
            bottom = AppTheme.dimens.bottom,
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        categoryItems(
            categories = categories,
            selectedCategory = selectedCategory,
            onCategoryClicked = onCategoryClicked,
        )
    }
}

private fun LazyListScope.categoryItems(
    categories: List<String>,
    selectedCategory: String?,
    onCategoryClicked: (String) -> Unit,
) {
    // Every pill whose label equals selectedCategory is shown as selected. The click lambda is
    // remembered per callback and label, so it is rebuilt only when either changes.
    items(categories) { label ->
        Pill(
            label = label,
            selected = label == selectedCategory,
            enabled = true,
            type = PillType.TINY,
            icon = null,
            onClick = remember(onCategoryClicked, label) {
                { onCategoryClicked(label) }
            },
            testTag = "productPinnedRecommendationsLabel"
        )
    }
}
