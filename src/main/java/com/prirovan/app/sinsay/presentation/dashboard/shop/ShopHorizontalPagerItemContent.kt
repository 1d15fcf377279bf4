/*
 * Draws one entry of the shop's category list according to the entry's type. Regular categories go
 * to a section wrapper. The three product-tile types go to a category tile, which also receives
 * the last product-tile category of the whole list. Collections become a remembered collection
 * list for a footer, and all other types emit an empty group. Each branch has its own replaceable
 * group key, so a type change between compositions replaces that slot content instead of reusing
 * it.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import categorytype.isProductTile
import com.prirovan.app.sinsay.common.design.composables.categoriesTileFooter
import com.prirovan.core.data.CoreShopCategoryType
import com.prirovan.core.data.toCollections
import kotlin.jvm.internal.Lambda
import shopcategory.ShopCategory
import similarproducts.SimilarProductsViewModel

/**
 * Holds every value the item body needs, captured when the lazy list is built. The item index is
 * looked up in categories.
 */
class ShopHorizontalPagerItemContent(
    private val categories: List<ShopCategory>,
    private val onCategoryClick: Function1<*, *>,
    private val allCategories: List<ShopCategory>,
    private val isHighlighted: Boolean,
    private val onTileAction: Function2<*, *, *>,
    private val onTileSelect: Function1<*, *>,
    private val isEnabled: Boolean,
    private val isVisible: Boolean,
    private val onTileBind: Function2<*, *, *>,
    private val quickShopState: SimilarProductsViewModel.QuickShopActionState,
    private val tileState: ProductTile.State,
    private val tileCategories: List<ShopCategory>,
    private val tileIndex: Int,
    private val onTileSecondary: Function2<*, *, *>,
    private val onCollectionClick: Function1<*, *>,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(items: LazyItemScope, index: Int, content: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (content.changed(items)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (content.changed(index)) 32 else 16)
        }
        // Skips only when neither the item scope nor the index is marked changed and the composer
        // allows skipping. Otherwise the body runs again.
        if ((dirty and 0x2db) == 146 && content.skipping) {
            content.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
            }
            // index comes from the lazy list and must be within categories.
            val it = categories[index]
            content.startReplaceableGroup(-481300766)
            when (it.type) {
                CoreShopCategoryType.REGULAR -> {
                    content.startReplaceableGroup(261568948)
                    categorySectionWrapper(it.title, it.items, onCategoryClick, content, 64)
                    content.endReplaceableGroup()
                }
                CoreShopCategoryType.PRODUCT_TILE_A,
                CoreShopCategoryType.PRODUCT_TILE_B,
                CoreShopCategoryType.PRODUCT_TILE_C -> {
                    content.startReplaceableGroup(261578278)
                    // Last category in the list that is shown as a product tile
                    val nextCategory = allCategories.lastOrNull { category -> isProductTile(category.type) }
                    // tileCategories[tileIndex] is read on every product-tile call, so tileIndex
                    // must be valid whenever such an entry is drawn. nextCategory is null when
                    // allCategories holds no product tile.
                    categoryTile(
                        it,
                        nextCategory,
                        isHighlighted,
                        onTileAction,
                        onTileSelect,
                        onCategoryClick,
                        isEnabled,
                        isVisible,
                        onTileBind,
                        quickShopState,
                        tileState,
                        tileCategories[tileIndex].id,
                        onTileSecondary,
                        content,
                        0,
                        8,
                        0,
                    )
                    content.endReplaceableGroup()
                }
                CoreShopCategoryType.COLLECTION -> {
                    // The outer group wraps the whole branch and the inner one wraps only the
                    // remembered collections, so the remember slot stays at the same place.
                    content.startReplaceableGroup(-480078065)
                    content.startReplaceableGroup(261609375)
                    // The category items are compared, so toCollections runs again when they change.
                    val itemsChanged = content.changed(it.items)
                    var collections = content.rememberedValue()
                    // Composer.Empty means nothing is remembered yet, as on first composition. An
                    // entry whose items stay equal reuses the earlier list without calling
                    // toCollections.
                    if (itemsChanged || collections === Composer.Empty) {
                        collections = toCollections(it.items)
                        content.updateRememberedValue(collections)
                    }
                    val list = collections as List<*>
                    content.endReplaceableGroup()
                    categoriesTileFooter(it.title, list, onCollectionClick, content, 64)
                    content.endReplaceableGroup()
                }
                else -> {
                    // An empty group keeps the group structure the same for types that have no
                    // content.
                    content.startReplaceableGroup(261620275)
                    content.endReplaceableGroup()
                }
            }
            content.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
