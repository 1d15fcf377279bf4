/*
 * Renders the wishlist boards tab. WishlistBoardsPage picks a loader, the boards grid or an error
 * screen from the BoardsState. BoardsPage builds a lazy grid: first an empty-state block or the
 * create button with board rows, then recommendations. Behind the grid, BoardBackgroundDrawer
 * paints a gradient using the visible item layout read from gridState. Click callbacks are passed
 * down unchanged to the items that fire them.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards

import actions.ButtonData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import buttons.AppButton
import com.prirovan.app.sinsay.common.design.states.ErrorScreen
import com.prirovan.app.sinsay.common.design.states.ScreenState
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistRecommendationsUi
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.recommendationsContent
import unnamed.CoreWishlistBoardTeaser
import components.AppIcon
import components.AppText
import components.AppDivider
import images.BoardThumbnails
import loaders.FullScreenLoader
import quickshop.QuickShopUi
import recommendations.GradientContentType
import resources.R as coreR
import theme.AppTheme
import theme.ExtendedTheme

/**
 * A single board row with thumbnails, name and product count. Tapping the row reports boardId,
 * name and productsCount. The icon in the top-end corner has its own click handler that reports
 * the whole teaser.
 */
@Composable
private fun BoardItem(
    teaser: CoreWishlistBoardTeaser,
    onBoardItemClick: (String, String, Int) -> Unit,
    onBoardMenuClick: (CoreWishlistBoardTeaser) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onBoardItemClick(teaser.boardId, teaser.name, teaser.productsCount) }
            .padding(AppTheme.dimens.spacingM)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            BoardThumbnails(
                Modifier.size(
                    width = AppTheme.dimens.thumbnailWidth,
                    height = AppTheme.dimens.thumbnailHeight,
                ),
                teaser.thumbnails,
                AppTheme.dimens.spacingXs
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.dimens.spacingXs)
                    .padding(start = AppTheme.dimens.spacingM, end = AppTheme.dimens.spacingS),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingXxs)
            ) {
                AppText(
                    teaser.name,
                    AppTheme.typography.body.bold,
                    color = AppTheme.colors.content.primary
                )
                AppText(
                    pluralStringResource(coreR.plurals.wishlist__label__product, teaser.productsCount, teaser.productsCount),
                    AppTheme.typography.caption.regular,
                    color = AppTheme.colors.content.secondary
                )
            }
        }
        // The icon is placed after the Row inside the Box, so it draws over the Row's end. Taps on
        // the icon go to its own clickable rather than the row's.
        AppIcon(
            coreR.drawable.ic_more,
            Modifier.align(Alignment.TopEnd).clickable { onBoardMenuClick(teaser) },
            AppTheme.colors.content.primary
        )
    }
}

@Composable
private fun BoardsPage(
    gridState: LazyGridState,
    boards: List<CoreWishlistBoardTeaser>,
    userLoggedIn: Boolean,
    onCreateBoardClick: () -> Unit,
    onBoardItemClick: (String, String, Int) -> Unit,
    onBoardMenuClick: (CoreWishlistBoardTeaser) -> Unit,
    onRecommendationItemClick: (Any) -> Unit,
    recommendationsVisible: Boolean,
    hasRecommendationMapping: Boolean,
    wishlistDyCampaigns: WishlistRecommendationsUi.DyCampaignsState,
    onQuickShopClick: (Any?) -> Unit,
    quickShopActionState: QuickShopUi.QuickShopActionState,
    trackRecommendationsClick: (String, String, Int) -> Unit
) {
    // These colors are read during composition and captured by the draw block, which runs outside
    // composition.
    val topColor = ExtendedTheme.colors.gradient.start
    val bottomColor = ExtendedTheme.colors.gradient.end

    // The grid has two fixed columns, but every item added in this file spans maxLineSpan, so each
    // one takes the full width.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .drawWithCache {
                // The gradient starts at the first visible gradient item and is sized by the last one's ratio
                val firstGradientItem = gridState.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.contentType is GradientContentType }
                val lastGradientItem = gridState.layoutInfo.visibleItemsInfo
                    .lastOrNull { it.contentType is GradientContentType }
                // If no gradient item is visible, both lookups are null. The drawer then receives
                // a null background and draws nothing.
                val gradientContentType = lastGradientItem?.contentType as? GradientContentType
                // The first gradient item is passed as the footer, so its y offset sets where the
                // gradient rectangle begins.
                onDrawBehind(BoardBackgroundDrawer(gradientContentType, firstGradientItem, topColor, bottomColor))
            },
        state = gridState
    ) {
        // With no boards, one full-width state block is shown. Logged-in users get a subtitle for
        // signed-in users and a button that calls onCreateBoardClick. Other users get a different
        // subtitle and no button.
        if (boards.isEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                ScreenState(
                    modifier = Modifier.padding(vertical = AppTheme.dimens.spacingL),
                    icon = ScreenStateResource.Icon(
                        icon = coreR.drawable.ic_boards_empty,
                        tint = AppTheme.colors.content.icon.neutral
                    ),
                    title = stringResource(coreR.string.wishlist__board__empty_title),
                    message = stringResource(
                        if (userLoggedIn) coreR.string.wishlist__board__empty_subtitle_signed_user
                        else coreR.string.wishlist__boards__empty_subtitle_notlogged_user
                    ),
                    button = if (userLoggedIn) {
                        ButtonData(
                            title = coreR.string.common__cd__new,
                            onClick = onCreateBoardClick,
                            leadingIcon = coreR.drawable.ic_add_small
                        )
                    } else null
                )
            }
        } else {
            // Otherwise, the create button and one row per board are added.
            boardItemList(
                boards = boards,
                onCreateBoardClick = onCreateBoardClick,
                onBoardItemClick = onBoardItemClick,
                onBoardMenuClick = onBoardMenuClick,
            )
        }

        // Recommendations are added in both branches, so they always follow the boards content in
        // the grid.
        recommendationsContent(
            wishlistDyCampaigns,
            onQuickShopClick,
            quickShopActionState,
            trackRecommendationsClick,
            onRecommendationItemClick,
            recommendationsVisible,
            hasRecommendationMapping
        )
    }
}

@Composable
fun WishlistBoardsPage(
    gridState: LazyGridState,
    boardsState: WishlistBoardsViewModel.BoardsState,
    onCreateBoardClick: () -> Unit,
    onBoardItemClick: (String, String, Int) -> Unit,
    onBoardMenuClick: (CoreWishlistBoardTeaser) -> Unit,
    onRefreshBoards: () -> Unit,
    onShowUserBarcode: (String, String) -> Unit,
    onRecommendationItemClick: (Any) -> Unit,
    recommendationsVisible: Boolean,
    hasRecommendationMapping: Boolean,
    wishlistDyCampaigns: WishlistRecommendationsUi.DyCampaignsState,
    onQuickShopClick: (Any?) -> Unit,
    quickShopActionState: QuickShopUi.QuickShopActionState,
    trackRecommendationsClick: (String, String, Int) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The when covers all three BoardsState cases. Loading is matched by equality, while
        // Loaded and Error are matched by type so their data can be read.
        when (boardsState) {
            WishlistBoardsViewModel.BoardsState.Loading -> {
                FullScreenLoader()
            }

            is WishlistBoardsViewModel.BoardsState.Loaded -> {
                BoardsPage(
                    gridState = gridState,
                    boards = boardsState.boards,
                    userLoggedIn = boardsState.userLoggedIn,
                    onCreateBoardClick = onCreateBoardClick,
                    onBoardItemClick = onBoardItemClick,
                    onBoardMenuClick = onBoardMenuClick,
                    onRecommendationItemClick = onRecommendationItemClick,
                    recommendationsVisible = recommendationsVisible,
                    hasRecommendationMapping = hasRecommendationMapping,
                    wishlistDyCampaigns = wishlistDyCampaigns,
                    onQuickShopClick = onQuickShopClick,
                    quickShopActionState = quickShopActionState,
                    trackRecommendationsClick = trackRecommendationsClick
                )
            }

            is WishlistBoardsViewModel.BoardsState.Error -> {
                // onRefresh lets the user retry through onRefreshBoards. The back-office link is
                // forwarded to onShowUserBarcode.
                ErrorScreen(
                    errorScreenState = boardsState.errorState,
                    onRefresh = onRefreshBoards,
                    onBackOfficeLinkClick = onShowUserBarcode
                )
            }
        }
    }
}

/**
 * Adds a full-width create button and then one full-width item per board. As a LazyGridScope
 * extension, it can be called from inside any grid builder; BoardsPage calls it only when the list
 * is not empty.
 */
fun LazyGridScope.boardItemList(
    boards: List<CoreWishlistBoardTeaser>,
    onCreateBoardClick: () -> Unit,
    onBoardItemClick: (String, String, Int) -> Unit,
    onBoardMenuClick: (CoreWishlistBoardTeaser) -> Unit,
) {

    item(span = { GridItemSpan(maxLineSpan) }) {
        AppButton(
            text = stringResource(coreR.string.common__cd__new),
            leadingIcon = coreR.drawable.ic_add,
            isLoading = false,
            onClick = onCreateBoardClick
        )
    }

    items(
        items = boards,
        key = { it.boardId },
        span = { GridItemSpan(maxLineSpan) }
    ) { teaser ->
        AppDivider()
        BoardItem(teaser, onBoardItemClick, onBoardMenuClick)
    }
}
