/*
 * Shows wishlist board products in a two-column staggered grid whose tiles can be toggled for
 * selection. SelectableBoardProductsGrid places optional caller content above the grid and wraps
 * each ProductTileComposables in BoardSelectableProductItem. That item dims the tile, adds a
 * corner selection indicator and sends taps to the toggle callback. No selection state is kept
 * here: isSelectable and isSelected come from each item, so the caller must supply an updated list
 * after onToggleProductSelection fires. SelectProductsGridHeader is a separate title row with an
 * optional tappable action text.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import com.prirovan.core.data.CoreWishlistProduct
import resources.R
import selectionui.SelectionIndicator
import testing.testIdentifier
import text.AppResourceText
import components.AppText
import theme.AppTheme
import wishlistmodel.ProductTileComposables
import wishlistui.WishlistProductItem

/**
 * Wraps one WishlistProductItem with a dimming overlay and a top-end SelectionIndicator;
 * selectable carries the grid's selection mode, while item.isSelectable is per product.
 */
@Composable
private fun BoardSelectableProductItem(
    modifier: Modifier = Modifier,
    tileModifier: Modifier,
    item: ProductTileComposables,
    index: Int,
    selectable: Boolean,
    onToggle: (CoreWishlistProduct) -> Unit,
    showPrice: Boolean,
    showSticker: Boolean,
    showWishlistButton: Boolean
) {
    val scrimColor = AppTheme.colors.neutral.surface
    // Remembered without a key, so the half-alpha surface color is computed once for this item's
    // lifetime.
    val overlayColor = remember { scrimColor.copy(alpha = 0.5f) }
    // Both flags must hold: with selectable true but item.isSelectable false, this is false and
    // the tile gets selectionEnabled false.
    val productSelected = selectable && item.isSelectable

    // Dims products that cannot be selected.
    val overlayModifier = modifier.drawWithContent {
        // Content is drawn first so the translucent rect lands on top of the tile instead of
        // underneath it.
        drawContent()
        if (!item.isSelectable) {
            drawRect(color = overlayColor)
        }
    }
    WishlistProductItem(
        modifier = overlayModifier,
        product = item.product,
        rank = index,
        tileModifier = tileModifier,
        overlayContent = {
            SelectionIndicator(
                modifier = Modifier.align(Alignment.TopEnd),
                enabled = !item.isSelectable || item.isSelected,
                onClick =
                    if (selectable) {
                        { onToggle(item.product) }
                    } else {
                        // Outside selection mode the indicator gets no click handler.
                        null
                    },
                useEndOverlay = true
            )
        },
        onClick = onToggle,
        showPrice = showPrice,
        showSticker = showSticker,
        selectionEnabled = productSelected,
        showWishlistButtonInContent = showWishlistButton
    )
}

/**
 * Lays out optional content and then the product grid in a Column; listState can be hoisted so the
 * caller keeps or drives the scroll position.
 */
@Composable
fun SelectableBoardProductsGrid(
    modifier: Modifier = Modifier,
    products: List<ProductTileComposables>,
    selectionMode: Boolean,
    listState: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
    showPrice: Boolean,
    showSticker: Boolean,
    onToggleProductSelection: (CoreWishlistProduct) -> Unit,
    content: (@Composable () -> Unit)? = null
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Drawn outside the lazy grid, so it stays in place while the grid's items scroll.
        content?.invoke()
        // The caller's modifier is applied to the grid, not to the surrounding Column.
        LazyVerticalStaggeredGrid(
            modifier =
                modifier
                    .padding(top = AppTheme.dimens.verticalPadding)
                    .padding(horizontal = AppTheme.dimens.gridSpacing)
                    .testIdentifier("productsList"),
            columns = StaggeredGridCells.Fixed(2),
            state = listState,
            horizontalArrangement =
                Arrangement
                    .spacedBy(
                        space = (
                            AppTheme.dimens.gridSpacing
                        )
                    ),
            verticalItemSpacing = AppTheme.dimens.gridSpacing
        ) {
            // The list index is passed as rank, so the first product gets rank 0; each tile is
            // fixed at a 0.75 width-to-height ratio, and the wishlist button is turned off for
            // every tile.
            itemsIndexed(products) { index, item ->
                BoardSelectableProductItem(
                    tileModifier = Modifier.aspectRatio(0.75f),
                    item = item,
                    index = index,
                    selectable = selectionMode,
                    onToggle = { onToggleProductSelection(it) },
                    showPrice = showPrice,
                    showSticker = showSticker,
                    showWishlistButton = false
                )
            }
        }
    }
}

/**
 * Title row with a trailing action text whose label and tap handling come from the caller.
 */
@Composable
fun SelectProductsGridHeader(actionText: String, showAction: Boolean, onActionClick: () -> Unit) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    vertical = AppTheme.dimens.verticalPadding,
                    horizontal = AppTheme.dimens.horizontalPadding
                ),
        horizontalArrangement = Arrangement.spacedBy(space = (AppTheme.dimens.horizontalPadding)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all remaining width, which pushes the action text to the end
        // of the row.
        AppResourceText(
            modifier = Modifier.weight(1f),
            text = R.string.select_products_title,
            style =
                AppTheme
                    .typography
                    .title
                    .medium,
            color = AppTheme.colors.neutral.primary
        )
        // When showAction is false, the action text is still drawn but clicks are disabled.
        AppText(
            modifier =
                Modifier
                    .clickable(
                        enabled = showAction,
                        onClick = onActionClick
                    ),
            text = actionText,
            style =
                AppTheme
                    .typography
                    .body
                    .small
                    .underlined,
            color = AppTheme.colors.neutral.primary
        )
    }
}
