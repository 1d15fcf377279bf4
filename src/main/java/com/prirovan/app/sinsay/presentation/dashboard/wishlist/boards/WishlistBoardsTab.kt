package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistProductActionsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.wishlistDyCampaignItems
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import components.AppDivider
import components.AppText
import components.LoadingIndicator
import dynamicyield.DyRecommendation
import resources.R
import theme.AppTheme
import unnamed.CoreWishlistBoardTeaser
import unnamed.QuickShopViewModel

/*
 * The wishlist's boards tab as the wishlist screen (WishlistScreen.kt) shows it, over the built
 * WishlistBoardsViewModel's state. WishlistBoardsPage.kt is another version's page (its BoardsState,
 * recommendations and quick shop types stand in no file: see its line).
 */

/** The boards of the selected filter (each opens its board, its menu from the more button), or the load's failure. */
@Composable
fun WishlistBoardsPage(
    gridState: LazyGridState,
    boardsState: WishlistBoardsViewModel.ViewState,
    onCreateBoardClick: () -> Unit,
    onBoardClick: (String, String, CoreWishlistBoardType, Int) -> Unit,
    onBoardMoreClick: (CoreWishlistBoardTeaser) -> Unit,
    onRefreshBoards: () -> Unit,
    onShowLoyaltyBarcode: (String, EventScreenSource) -> Unit,
    onProductClick: (CoreProduct) -> Unit,
    isAlternativePricesEnabled: Boolean,
    isMarketHistoricPricesEnabled: Boolean,
    dyCampaigns: WishlistProductActionsViewModel.DyCampaignsState,
    onQuickShopClick: (CoreShopProduct) -> Unit,
    quickShopActionState: QuickShopViewModel.QuickShopState,
    trackRecommendationsClick: (String, Int, DyRecommendation) -> Unit,
) {
    when (boardsState) {
        is WishlistBoardsViewModel.ViewState.Error -> StatusScreen(boardsState.error, onRefreshBoards, onShowLoyaltyBarcode)
        is WishlistBoardsViewModel.ViewState.Loaded -> LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().testTag("boardsList"),
            state = gridState,
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                TextButton(onClick = onCreateBoardClick, modifier = Modifier.testTag("createBoardButton")) {
                    AppText(stringResource(R.string.wishlist_create_board))
                }
            }
            itemsIndexed(boardsState.selectedBoards, span = { _, _ -> GridItemSpan(maxLineSpan) }) { index, board ->
                AppDivider()
                Row(
                    Modifier.fillMaxWidth().clickable { onBoardClick(board.id, board.name, board.type, index) }
                        .padding(AppTheme.spacing.horizontalPadding).testTag("board${board.id}"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(board.name, AppTheme.typography.body.bold, Modifier.weight(1f))
                    AppText(pluralStringResource(R.plurals.wishlist_board_products, board.productsCount, board.productsCount))
                    IconButton(onClick = {
                        onBoardMoreClick(CoreWishlistBoardTeaser(board.id, board.name, board.type, board.productsCount, emptyList(), board.status))
                    }, modifier = Modifier.testTag("boardMore${board.id}")) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            }
            wishlistDyCampaignItems(
                dyCampaigns, onQuickShopClick, quickShopActionState, trackRecommendationsClick, onProductClick,
                isAlternativePricesEnabled, isMarketHistoricPricesEnabled,
            )
        }
        else -> LoadingIndicator()
    }
}
