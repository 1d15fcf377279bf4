/*
 * Renders a paged bestseller list in a scrolling column whose edges fade out while more content
 * lies beyond them. The list composable shares one LazyListState between the LazyColumn and
 * animatedListFadeBrush, and fadeEdges applies the resulting brush as a mask. Paging status
 * arrives as NextPageState: a failure appends a retry row that sends Action.LoadMore through
 * onAction, and loading overlays a spinner instead of adding a row.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import buttons.PrimaryButton

import com.prirovan.core.data.CoreShopProduct

import components.LoadingIndicator

import quickshop.QuickShop.QuickShopActionState

import resources.AppDrawables
import resources.AppStrings

import state.Action
import state.NextPageState

import theme.AppTheme

@Composable
internal fun BestsellersProductsList(
    products: List<CoreShopProduct>,
    isLoadingMore: Boolean,
    isLastPageLoaded: Boolean,
    nextPageState: NextPageState,
    listState: LazyListState,
    quickShopActionState: QuickShopActionState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    onNavigateAction: (Action) -> Unit,
    onAction: (Action) -> Unit,
) {
    // Built from the same listState the LazyColumn scrolls, so any scroll that changes
    // canScrollBackward or canScrollForward starts a new fade animation.
    val fadeBrush = animatedListFadeBrush(listState)
    Box(modifier = Modifier.fillMaxSize()) {
        val layoutPaddingSmall = AppTheme.layoutPadding.small
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .fadeEdges(fadeBrush),
            state = listState,
            contentPadding = PaddingValues(layoutPaddingSmall, AppTheme.layoutPadding.md, layoutPaddingSmall, layoutPaddingSmall),
            verticalArrangement = Arrangement.spacedBy(AppTheme.layoutPadding.md),
        ) {
            // Each tile gets its index as currentItemPosition plus the paging flags, and its quick
            // shop state is looked up per product from the shared QuickShopActionState.
            itemsIndexed(products) { index, item ->
                val itemQuickShopActionState = quickShopActionState[item]

                ProductGridListTile(
                    data = item,
                    isLoadingMore = isLoadingMore,
                    isLastPageLoaded = isLastPageLoaded,
                    currentItemPosition = index,
                    quickShopActionState = itemQuickShopActionState,
                    onQuickShopClicked = onQuickShopClick,
                    onCardClicked = onNavigateAction,
                )
            }

            // The retry row comes after the last product, so it only shows once the user scrolls
            // to the end.
            if (nextPageState is NextPageState.Failed) {
                item {
                    RefreshButton(onAction)
                }
            }
        }

        // Placed in the Box but outside the LazyColumn, so the indicator floats over the bottom of
        // the list and neither scrolls nor shifts items.
        if (nextPageState is NextPageState.Loading) {
            LoadingIndicator(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 16.dp),
            )
        }
    }
}

@Composable
private fun RefreshButton(onRefreshClick: (Action) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppTheme.layoutPadding.sm),
        contentAlignment = Alignment.Center,
    ) {
        PrimaryButton(
            onClick = { onRefreshClick(Action.LoadMore) },
            text = stringResource(AppStrings.generic_retryButton),
            icon = AppDrawables.core_icon_reload_spinner,
        )
    }
}

@Composable
private fun animatedListFadeBrush(listState: LazyListState): Brush {
    // The target is 1 when the list is at its top, and lerp then gives Transparent, so there is no
    // top fade. Once scrolled, the target is 0, which gives Black, and the top fade appears over
    // 300 ms.
    val topFadeAlpha = animateFloatAsState(
        targetValue = if (!listState.canScrollBackward) 1f else 0f,
        animationSpec = tween(durationMillis = ANIMATION_DURATION_MILLIS),
        label = "topFade",
    )
    val bottomFadeAlpha = animateFloatAsState(
        targetValue = if (!listState.canScrollForward) 1f else 0f,
        animationSpec = tween(durationMillis = ANIMATION_DURATION_MILLIS),
        label = "bottomFade",
    )
    // Keyed on both animated values, so a new gradient is built only when an alpha changes during
    // an animation.
    return remember(topFadeAlpha.value, bottomFadeAlpha.value) {
        // The outer 5% at each end ramps from the edge colour to transparent. The middle 90% stays
        // transparent and leaves content untouched.
        Brush.verticalGradient(
            0f to lerp(Color.Black, Color.Transparent, topFadeAlpha.value),
            0.05f to Color.Transparent,
            0.95f to Color.Transparent,
            1f to lerp(Color.Black, Color.Transparent, bottomFadeAlpha.value),
            startY = 0f,
        )
    }
}

// Draws the brush over the content with a blend mode that masks the list edges.
private fun Modifier.fadeEdges(brush: Brush): Modifier =
    this.then(
        Modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            // Content is drawn first so the rectangle has pixels to erase. The Offscreen layer
            // keeps the erase inside this list instead of cutting through whatever lies behind it.
            drawContent()
            // DstOut keeps content in proportion to one minus the brush alpha. Opaque black at an
            // edge hides content fully, and transparent leaves it unchanged.
            drawRect(brush = brush, blendMode = BlendMode.DstOut)
        },
    )

/**
 * Used by both edge animations, in milliseconds.
 */
private const val ANIMATION_DURATION_MILLIS = 300
