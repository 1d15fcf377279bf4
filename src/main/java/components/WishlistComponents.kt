package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.composables.ProductPrices
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import resources.R
import theme.AppTheme

/*
 * The wishlist tab's own pieces: its top bar, the product tiles (shown and while editing), the
 * tile's add-to-cart button and the editing bar with its counter.
 */

/** The tab's title with the cart button, and Edit (Cancel while editing) on the products page. */
@Composable
fun WishlistTopBar(
    isEditing: Boolean,
    isWishlistPage: Boolean,
    onCartClick: () -> Unit,
    onEditClick: () -> Unit,
    onCancelEditingClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.horizontalPadding).testTag("wishlistTopBar"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(stringResource(R.string.tab_wishlist), AppTheme.typography.title.bold, Modifier.weight(1f))
        if (isWishlistPage) {
            TextButton(onClick = if (isEditing) onCancelEditingClick else onEditClick, modifier = Modifier.testTag("editButton")) {
                AppText(stringResource(if (isEditing) R.string.wishlist_cancel else R.string.wishlist_edit))
            }
        }
        IconButton(onClick = onCartClick, modifier = Modifier.testTag("cartButton")) {
            Icon(Icons.Filled.ShoppingCart, contentDescription = stringResource(R.string.wishlist_cart))
        }
    }
}

/** A wishlist product: its photo (with [topEndContent] over it), name and prices, and its more button. */
@Composable
fun WishlistProductItem(
    modifier: Modifier,
    imageModifier: Modifier,
    product: CoreWishlistProduct,
    index: Int,
    topEndContent: @Composable BoxScope.() -> Unit,
    onItemClick: (CoreWishlistProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    onMoreClick: (CoreWishlistProduct) -> Unit,
    onShowSimilarClick: (CoreWishlistProduct) -> Unit,
    isSimilarProductsEnabled: Boolean,
) {
    Column(modifier.clickable { onItemClick(product) }.testTag("wishlistItem$index")) {
        Box(imageModifier.fillMaxWidth()) {
            ProductImage(product.firstPhoto ?: product.photos.firstOrNull(), Modifier.matchParentSize())
            topEndContent()
        }
        Row(verticalAlignment = Alignment.Top) {
            AppText(product.name, AppTheme.typography.body.regular, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
            IconButton(onClick = { onMoreClick(product) }, modifier = Modifier.testTag("moreButton$index")) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.wishlist_more))
            }
        }
        ProductPrices(product, isMarketHistoricPricesEnabled, isAlternativePricesEnabled)
        // A sold out product offers similar ones.
        if (isSimilarProductsEnabled && !product.isAvailable) {
            TextButton(onClick = { onShowSimilarClick(product) }) {
                AppText(stringResource(R.string.wishlist_show_similar))
            }
        }
    }
}

/** A wishlist product while editing: a tap picks it, the mark shows it picked. */
@Composable
fun WishlistEditableProductItem(
    modifier: Modifier,
    imageModifier: Modifier,
    product: CoreWishlistProduct,
    index: Int,
    isSelected: Boolean,
    onItemClick: (CoreWishlistProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    isDisabled: Boolean,
) {
    Column(modifier.clickable(enabled = !isDisabled) { onItemClick(product) }.testTag("wishlistItem$index")) {
        Box(imageModifier.fillMaxWidth()) {
            ProductImage(product.firstPhoto ?: product.photos.firstOrNull(), Modifier.matchParentSize())
            Box(
                Modifier.align(Alignment.TopEnd).padding(AppTheme.spacing.itemGap)
                    .background(AppTheme.colors.background, CircleShape).testTag(if (isSelected) "selected$index" else "notSelected$index"),
            ) {
                if (isSelected) Icon(Icons.Filled.Check, contentDescription = null)
            }
        }
        AppText(product.name, AppTheme.typography.body.regular, maxLines = 2, overflow = TextOverflow.Ellipsis)
        ProductPrices(product, isMarketHistoricPricesEnabled, isAlternativePricesEnabled)
    }
}

/** Adds an available product to the cart, or subscribes to a sold out one; a spinner while [isLoading]. */
@Composable
fun WishlistProductActionButton(modifier: Modifier, isAvailable: Boolean, isLoading: Boolean, onClick: () -> Unit) {
    Box(modifier.background(AppTheme.colors.background, CircleShape), contentAlignment = Alignment.Center) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.padding(AppTheme.spacing.itemGap))
        } else {
            IconButton(onClick = onClick, modifier = Modifier.testTag(if (isAvailable) "addToCartButton" else "subscribeButton")) {
                Icon(if (isAvailable) Icons.Filled.Add else Icons.Filled.Notifications, contentDescription = null)
            }
        }
    }
}

/** Editing: pick all (or none when [allSelected]), copy the picked products to a board, remove them. */
@Composable
fun WishlistEditingBar(
    allSelected: Boolean,
    selectedCount: Int,
    selectAllText: String,
    onCopyClick: () -> Unit,
    onSelectAllClick: () -> Unit,
    onRemoveClick: () -> Unit,
) {
    Column {
        AppDivider()
        Row(
            Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.horizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onSelectAllClick, modifier = Modifier.testTag("selectAllButton")) {
                AppText(if (allSelected) stringResource(R.string.wishlist_deselect_all) else selectAllText)
            }
            TextButton(onClick = onCopyClick, enabled = selectedCount > 0, modifier = Modifier.testTag("copyButton")) {
                AppText(stringResource(R.string.wishlist_copy_to_board))
            }
            TextButton(onClick = onRemoveClick, enabled = selectedCount > 0, modifier = Modifier.testTag("removeButton")) {
                AppText(stringResource(R.string.wishlist_remove))
            }
        }
    }
}

/** How many products are picked. */
@Composable
fun SelectedProductsCounter(modifier: Modifier, count: Int) {
    AppText(
        stringResource(R.string.wishlist_selected_count, count),
        AppTheme.typography.body.regular,
        modifier.background(AppTheme.colors.background, RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 4.dp),
    )
}
