package com.prirovan.app.sinsay.presentation.dashboard.start

import actions.DashboardActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import appearance.isDarkTheme
import carousel.CarouselStyle
import com.prirovan.app.sinsay.common.design.composables.DepartmentTileStyle
import com.prirovan.core.data.CoreHomeDepartmentItem
import com.prirovan.core.data.CoreHomeDepartmentItemTileType
import com.prirovan.core.data.CoreShopProduct
import department.DepartmentCarousel
import department.DepartmentGrid
import layout.CarouselLayout
import listing.ProductListing
import product.ProductCallbacks
import separator.Separator
import theme.AppTheme

/**
 * Renders one dashboard entry by its tile type. An item without a tile renders nothing, and some
 * types render nothing at all.
 */
@Composable
@Suppress("LongParameterList")
private fun DashboardHomeDepartmentItem(
    item: CoreHomeDepartmentItem,
    actions: DashboardActions,
    index: Int,
    screenName: String,
    onLinkClick: (String, String) -> Unit,
    productCallbacks: ProductCallbacks,
    onTileClick: (String) -> Unit,
    onFavoriteClick: (CoreShopProduct) -> Unit,
    onExternalUrlClick: (String) -> Unit,
    onProductIdClick: (String) -> Unit,
    showPrices: Boolean,
    showLabels: Boolean,
    darkTheme: Boolean = isDarkTheme(),
    onAddToCartClick: (CoreShopProduct) -> Unit,
    listingVariant: ProductListing.Variant,
    productStates: Map<String, Boolean>,
    onProductShown: (CoreShopProduct) -> Unit,
    onProductsScrolled: (Int) -> Unit,
) {
    // Returns before any layout is emitted, so an item without a tile takes no space in the list.
    val tile = item.tile ?: return

    // Computed for every tile type, although only the carousel and grid branches use it.
    val gradient = getGradient(tile, darkTheme)

    when (tile.type) {
        CoreHomeDepartmentItemTileType.HORIZONTAL_A -> {
            // The carousels, unlike the grids, take cart, listing-variant, product-state,
            // visibility and scroll callbacks. Keep both carousel branches in step when one
            // changes.
            DepartmentCarousel(
                products = item.products,
                onProductClick = { shopProduct, position ->
                    reportProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onFavoriteClick = onFavoriteClick,
                style = CarouselStyle.create(gradient, CarouselLayout.HorizontalA, actions),
                title = tile.name,
                onTitleClick = {
                    dispatchTileClick(actions, item, tile, onTileClick)
                },
                showPrices = showPrices,
                showLabels = showLabels,
                cardStyle = DepartmentTileStyle.Size.Carousel,
                onAddToCartClick = onAddToCartClick,
                listingVariant = listingVariant,
                productStates = productStates,
                actions = actions,
                onProductShown = onProductShown,
                onProductsScrolled = onProductsScrolled,
            )
        }

        CoreHomeDepartmentItemTileType.HORIZONTAL_B -> {
            DepartmentCarousel(
                products = item.products,
                onProductClick = { shopProduct, position ->
                    trackProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onFavoriteClick = onFavoriteClick,
                style = CarouselStyle.create(gradient, CarouselLayout.HorizontalB, actions),
                title = tile.name,
                onTitleClick = {
                    handleDepartmentItemClick(actions, item, tile, onTileClick)
                },
                showPrices = showPrices,
                showLabels = showLabels,
                cardStyle = DepartmentTileStyle.Size.Carousel,
                onAddToCartClick = onAddToCartClick,
                listingVariant = listingVariant,
                productStates = productStates,
                actions = actions,
                onProductShown = onProductShown,
                onProductsScrolled = onProductsScrolled,
            )
        }

        // GRID_A and GRID_PROMO differ in the isPromo flag and in the helpers their click lambdas
        // call.
        CoreHomeDepartmentItemTileType.GRID_A -> {
            DepartmentGrid(
                title = tile.name,
                isPromo = false,
                products = item.products,
                onProductClick = { shopProduct, position ->
                    onShopProductClick(productCallbacks, item, tile, shopProduct, position)
                },
                onTitleClick = {
                    emitTileSelection(onTileClick, item, tile)
                },
                background = gradient,
                showPrices = showPrices,
                showLabels = showLabels,
            )
        }

        CoreHomeDepartmentItemTileType.GRID_PROMO -> {
            DepartmentGrid(
                title = tile.name,
                isPromo = true,
                products = item.products,
                onProductClick = { shopProduct, position ->
                    trackProductClick2(productCallbacks, item, tile, shopProduct, position)
                },
                onTitleClick = {
                    emitTileSelectionAgain(onTileClick, item, tile)
                },
                background = gradient,
                showPrices = showPrices,
                showLabels = showLabels,
            )
        }

        CoreHomeDepartmentItemTileType.CATEGORY_IMAGE -> {
            // Height is width / 1.875, so a 375dp-wide row is 200dp tall. With a category, the two
            // weight(1f) images split that height in half. Without one, the single image fills it.
            Column(modifier = Modifier.fillMaxWidth().aspectRatio(1.875f)) {
                dashboardImage(
                    Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .clickable {
                            trackTileAndInvoke(screenName, tile, index, onLinkClick, item)
                        },
                    item.image.url,
                )
                // The local val lets the null check smart-cast category so the click lambda can
                // capture it as non-null.
                val category = item.category
                if (category != null) {
                    dashboardImage(
                        Modifier
                            .weight(1f)
                            .fillMaxSize()
                            .clickable {
                                onCategoryClick(screenName, category, index, onLinkClick)
                            },
                        category.imageUrl,
                    )
                }
            }
        }

        CoreHomeDepartmentItemTileType.SEPARATOR -> {
            Separator(AppTheme.colors.divider)
        }

        // This image has no click handler, so tapping it does nothing.
        CoreHomeDepartmentItemTileType.STATIC_IMAGE -> {
            dashboardImage(
                Modifier.fillMaxWidth().aspectRatio(1.875f),
                item.image.url,
            )
        }

        // The click reaches onExternalUrlClick through invokeTileBadge, not onLinkClick, so this
        // tap skips the screenName and index arguments that CATEGORY_IMAGE passes.
        CoreHomeDepartmentItemTileType.EXTERNAL_URL_IMAGE -> {
            dashboardImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.875f)
                    .clickable {
                        invokeTileBadge(onExternalUrlClick, tile)
                    },
                item.image.url,
            )
        }

        CoreHomeDepartmentItemTileType.PRODUCT_ID_IMAGE -> {
            dashboardImage(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.875f)
                    .clickable {
                        invokeTileAction(onProductIdClick, tile)
                    },
                item.image.url,
            )
        }

        CoreHomeDepartmentItemTileType.SQUARE -> {
            // Each image is sized by aspectRatio(1f) rather than a fixed row height, so the
            // column's height follows its width. The category image is added only when a category
            // is present.
            Column(modifier = Modifier.fillMaxWidth()) {
                dashboardImage(
                    Modifier
                        .weight(1f)
                        .aspectRatio(1f)
                        .clickable {
                            trackItemSelection(screenName, tile, index, onLinkClick, item)
                        },
                    item.image.url,
                )
                val category = item.category
                if (category != null) {
                    dashboardImage(
                        Modifier
                            .weight(1f)
                            .aspectRatio(1f)
                            .clickable {
                                onCategoryTileSelected(screenName, category, index, onLinkClick)
                            },
                        category.imageUrl,
                    )
                }
            }
        }

        // These types are accepted here but produce no UI. Listing them keeps the when exhaustive,
        // so a new enum value will not compile until it is handled.
        CoreHomeDepartmentItemTileType.UNKNOWN,
        CoreHomeDepartmentItemTileType.TILE_COLLECTIONS,
        CoreHomeDepartmentItemTileType.TILE_CATEGORIES -> {}
    }
}
