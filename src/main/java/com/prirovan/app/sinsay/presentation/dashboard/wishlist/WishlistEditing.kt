/*
 * Renders the wishlist in edit mode as a two-column product grid with a bottom bar for marking
 * products and removing the marked ones. The public grid composable stacks the grid above the
 * bottom bar and passes the wishlist and the marked list down to both. Item taps, select-all,
 * deselect-all and remove actions are not handled here; each is forwarded to a caller callback,
 * which must supply the updated marked list on the next recomposition. The private grid overload
 * measures its own width, hosts the lazy grid and overlays a scroll-to-top button that emits a
 * scroll event.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import button.AppButton
import button.AppTextButton

import com.prirovan.app.sinsay.common.design.composables.isScrolledDown
import com.prirovan.app.sinsay.common.design.composables.isScrollingUp
import com.prirovan.core.data.CoreWishlistProduct

import common.ScrollToTopEvent
import common.calculateItemWidth
import common.withTestTag

import components.AppDivider

import components.AppIcon

import kotlinx.coroutines.launch

import product.WishlistProductItem

import resources.R

import scroll.ScrollToTopButton

import theme.AppTheme

/**
 * Lays the grid out to take all height left over by the bottom bar, since the grid gets weight 1f
 * inside a SpaceBetween column. Whether a product is marked is decided by matching ids against
 * markedToRemoveProducts, so a marked entry only needs the same id as its wishlist product, not
 * the same object. The Dp width that the inner grid passes to its content lambda is not used here.
 */
@Composable
fun WishlistEditingGrid(
    gridState: LazyGridState,
    wishlistProducts: List<CoreWishlistProduct>,
    markedToRemoveProducts: List<CoreWishlistProduct>,
    onMarkOrRemoveProductToRemove: (List<CoreWishlistProduct>, List<CoreWishlistProduct>, CoreWishlistProduct) -> Unit,
    onSelectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onDeselectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onRemoveProducts: (List<CoreWishlistProduct>) -> Unit,
    selectable: Boolean,
    showIcon: Boolean,
    enabled: Boolean,
    scrollToTopEvent: ScrollToTopEvent,
) {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // Resolves to the private overload below because of its named modifier and
        // scrollToTopEvent arguments and the trailing grid-scope lambda.
        WishlistEditingGrid(
            modifier = Modifier
                .weight(1f),
            gridState = gridState,
            scrollToTopEvent = scrollToTopEvent,
        ) {
            // Keying on the product keeps each item's composition state tied to that product when
            // the list is reordered or items are removed.
            itemsIndexed(wishlistProducts) { index, wishlistProduct ->
                key(wishlistProduct) {
                    // With two fixed columns, even indexes fall in the left column and odd ones in
                    // the right. For index 3, 3 % 2 is 1, so the item gets the outer spacing8 at
                    // its end and gridItemSpacing at its start, toward the other column.
                    WishlistEditingProductItem(
                        modifier = if ((index % 2) == 0) {
                            Modifier.padding(start = AppTheme.dimens.spacing8, end = AppTheme.dimens.gridItemSpacing)
                        } else {
                            Modifier.padding(end = AppTheme.dimens.spacing8, start = AppTheme.dimens.gridItemSpacing)
                        },
                        contentModifier = Modifier.aspectRatio(0.75f),
                        product = wishlistProduct,
                        position = index,
                        isMarked = markedToRemoveProducts.any { it.id == wishlistProduct.id },
                        selectable = selectable,
                        showIcon = showIcon,
                        enabled = enabled,
                        onProductSelected = { product ->
                            onMarkOrRemoveProductToRemove(
                                wishlistProducts,
                                markedToRemoveProducts,
                                product
                            )
                        })
                }
            }

        }
        WishlistEditingBottomBar(
            wishlistProducts = wishlistProducts,
            markedToRemoveProducts = markedToRemoveProducts,
            onSelectAllClick = onSelectAllClick,
            onDeselectAllClick = onDeselectAllClick,
            onRemoveProducts = onRemoveProducts
        )
    }
}

@Composable
private fun WishlistEditingProductItem(
    modifier: Modifier = Modifier,
    contentModifier: Modifier,
    product: CoreWishlistProduct,
    position: Int,
    isMarked: Boolean,
    onProductSelected: (CoreWishlistProduct) -> Unit,
    selectable: Boolean,
    showIcon: Boolean,
    enabled: Boolean,
) {
    WishlistProductItem(
        modifier = modifier,
        contentModifier = contentModifier,
        product = product,
        position = position,
        topEndContent = {
            MarkedIcon(
                isMarked = isMarked,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppTheme.dimens.spacing8)
            )
        },
        selectable = selectable,
        showIcon = showIcon,
        enabled = enabled,
        onProductSelected = onProductSelected,
    )
}

/**
 * The circular background is drawn whether or not the product is marked, so unmarked items show an
 * empty circle. The check icon is drawn on top only when the product is marked.
 */
@Composable
private fun MarkedIcon(isMarked: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .size(AppTheme.dimens.iconSize)
            .background(AppTheme.colors.primary.background, CircleShape)
    ) {
        if (isMarked) {
            AppIcon(
                R.drawable.ic_check,
                Modifier.fillMaxSize(),
                AppTheme.colors.primary.base,
            )
        }
    }
}

/**
 * Builds a divider and then a row that holds a select or deselect text button and a remove button.
 * The text button's box has weight 1f, so it fills the width the remove button leaves free and
 * pushes that button to the row's end.
 */
@Composable
private fun WishlistEditingBottomBar(
    wishlistProducts: List<CoreWishlistProduct>,
    markedToRemoveProducts: List<CoreWishlistProduct>,
    onSelectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onDeselectAllClick: (List<CoreWishlistProduct>) -> Unit,
    onRemoveProducts: (List<CoreWishlistProduct>) -> Unit,
) {
    Column {
        AppDivider()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = AppTheme.dimens.spacing8,
                    horizontal = AppTheme.dimens.leftRightMarginOnScreen,
                ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.leftRightMarginOnScreen),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The remove button's label depends on the marked count. With no marks it uses a plain
            // string, and with 3 marks it uses the formatted string with 3 as its argument.
            val textSelectionButton =
                if (markedToRemoveProducts.isEmpty()) stringResource(R.string.wishlist_menu_deselect_all_button_title)
                else stringResource(
                    R.string.wishlist_menu_deselect_products_button_title,
                    markedToRemoveProducts.size
                )
            Box(
                modifier = Modifier.weight(1.0f)
            ) {
                // Only the sizes are compared, not the contents. With an empty wishlist and
                // nothing marked, 0 equals 0, so this branch is taken.
                if (markedToRemoveProducts.size == wishlistProducts.size) {
                    // When every product counts as marked, a click calls onDeselectAllClick with
                    // the whole wishlist. In every other case the button below calls
                    // onSelectAllClick with it.
                    AppTextButton(
                        text = stringResource(R.string.wishlist_menu_select_all_button_title),
                        testTag = "selectAllButton",
                        onClick = { onDeselectAllClick(wishlistProducts) },
                    )
                } else {
                    AppTextButton(
                        text = stringResource(R.string.wishlist_menu_mark_all_button_title),
                        testTag = "selectAllButton",
                        onClick = { onSelectAllClick(wishlistProducts) },
                    )
                }
            }
            // The button is disabled until at least one product is marked. On click it passes the
            // marked list to onRemoveProducts.
            AppButton(
                modifier = Modifier
                    .defaultMinSize(minWidth = 108.dp),
                text = textSelectionButton,
                enabled = markedToRemoveProducts.isNotEmpty(),
                onClick = { onRemoveProducts(markedToRemoveProducts) },
                testTag = "deleteButton",
            )
        }
    }
}

/**
 * Measures its own width after each layout by converting the pixel width to dp with the current
 * density and passing it through calculateItemWidth, then hands the result to the content lambda.
 * gridWidth starts at 0.dp, so that lambda sees zero until the first layout has finished. The
 * scroll-to-top button is aligned to the bottom end over the grid, and on click it emits
 * scrollToTopEvent from a coroutine tied to this composable. The button also receives the
 * isScrolledDown and isScrollingUp readings of the same grid state.
 */
@Composable
private fun WishlistEditingGrid(
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    // Accepted but not used by the grid layout.
    isEditing: Boolean = false,
    scrollToTopEvent: ScrollToTopEvent,
    content: LazyGridScope.(Dp) -> Unit
) {
    var gridWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .onGloballyPositioned {
                gridWidth = calculateItemWidth(with(density) { it.size.width.toDp() })
            }
    ) {

        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.withTestTag("productsList"),
            state = gridState,
        ) {
            content(gridWidth)
        }
        ScrollToTopButton(
            Modifier.align(Alignment.BottomEnd),
            null,
            {
                scope.launch {
                    scrollToTopEvent.emit()
                }
            },
            isScrolledDown(gridState),
            isScrollingUp(gridState),
        )
    }
}
