package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.ShareBoardBroadcastReceiver
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import boarddetails.navToAddProductsToBoard
import boarddetails.navToCopyBoardSheet
import buttons.PrimaryButton
import com.prirovan.app.sinsay.common.design.composables.ProductPrices
import com.prirovan.app.sinsay.common.design.states.StatusScreen
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult
import com.prirovan.app.sinsay.presentation.product.navToProduct
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.ramcosta.composedestinations.result.ResultRecipient
import components.AppText
import components.LoadingIndicator
import components.ProductImage
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import topbar.AppTopBar
import ui.ObserveResult
import unnamed.CoroutineLauncher
import unnamed.ExitConfirmationDestination
import unnamed.ExitRequested
import unnamed.NavControllerWrapper
import unnamed.NavigateBack
import unnamed.OnShareBoard
import unnamed.OnSharePrivateBoardPayload
import unnamed.UpdateBoardStatusDestination
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share.UpdateBoardStatusResult

/**
 * A wishlist board (BoardScreenDestination's screen; the tree's BoardScreenKt.BoardScreen stays
 * out: its R8 lambdas and composables are lost, see its line): the top bar with the board's name
 * (the name it was opened with until the board is read) and, on the customer's own boards, the
 * count of its products, and the share of the board (the share chooser with its link; a private board's
 * share sheet, UpdateBoardStatusDestination, makes it public first and its [updateStatusResult] reads the
 * board anew); on a board shared
 * with the customer (PREVIEW), the save of it as hers (the tree's BoardActionButton's PREVIEW button);
 * the products, each opening its page; on an empty board of hers, the sheet that adds the wishlist's
 * products to it (the tree's NavigationAction3, case 3: AddProductsToBoardDestination2), whose `true`
 * ([addProductsResult]) reads the board anew; or the load's failure with a retry. Leaving it (back)
 * may first ask the board exit confirmation (ExitConfirmationDestination), whose choice
 * ([exitResult]) saves the board (the save sheet) or leaves.
 */
@Composable
fun WishlistBoardScreen(
    args: BoardScreenArgs,
    navController: NavControllerWrapper,
    coroutineLauncher: CoroutineLauncher,
    addProductsResult: ResultRecipient<*, Boolean>?,
    exitResult: ResultRecipient<*, BoardExitConfirmationDialogResult>?,
    updateStatusResult: ResultRecipient<*, UpdateBoardStatusResult>?,
    viewModel: WishlistBoardViewModel?,
) {
    val model = viewModel ?: koinViewModel<WishlistBoardViewModel>(key = args.boardId) { parametersOf(args) }
    addProductsResult?.ObserveResult { added -> if (added) model.loadBoard() }
    updateStatusResult?.ObserveResult { model.loadBoard() }
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val board = (uiState as? WishlistBoardViewModel.UiState.Loaded)?.board
    val title = board?.name ?: args.boardName
    val view = LocalView.current
    LaunchedEffect(model) {
        model.shareEvents.collect { event ->
            when (event) {
                is OnShareBoard -> view.context.shareBoardLink(event.url, event.boardName)
                is OnSharePrivateBoardPayload -> navController.navigate(UpdateBoardStatusDestination.routeOf(event))
            }
        }
    }
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                ExitRequested -> navController.navigate(ExitConfirmationDestination.INSTANCE.route)
                NavigateBack -> navController.navigateUp()
            }
        }
    }
    exitResult?.ObserveResult { choice ->
        val loaded = (model.uiState.value as? WishlistBoardViewModel.UiState.Loaded)?.board
        if (choice == BoardExitConfirmationDialogResult.SAVE_BOARD && loaded != null) {
            navController.navToCopyBoardSheet(loaded.boardId, loaded.name, loaded.pagination.total)
        } else {
            navController.navigateUp()
        }
    }
    BackHandler(onBack = model::onBack)
    Column(Modifier.fillMaxSize().testTag("boardScreen")) {
        AppTopBar(
            navBack = model::onBack,
            title = if (board != null && board.boardType == CoreWishlistBoardType.USER) {
                title + " (" + board.pagination.total + ")"
            } else {
                title
            },
            actions = {
                if (board != null) {
                    IconButton(onClick = model::shareBoard, modifier = Modifier.testTag("boardShareButton")) {
                        Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.board_share))
                    }
                }
            },
        )
        if (board != null && board.boardType == CoreWishlistBoardType.PREVIEW) {
            PrimaryButton(
                onClick = { navController.navToCopyBoardSheet(board.boardId, board.name, board.pagination.total) },
                text = stringResource(R.string.board_save),
                modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding),
                testTag = "boardSaveButton",
            )
        }
        when (val state = uiState) {
            WishlistBoardViewModel.UiState.Loading -> LoadingIndicator()
            is WishlistBoardViewModel.UiState.Error -> StatusScreen(state.error, model::loadBoard, { _, _ -> })
            is WishlistBoardViewModel.UiState.Loaded -> if (state.board.products.isEmpty()) {
                Column(
                    Modifier.fillMaxSize().padding(AppTheme.spacing.horizontalPadding),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AppText(stringResource(R.string.board_empty), testTag = "boardEmpty")
                    if (state.board.boardType == CoreWishlistBoardType.USER) {
                        val board = state.board
                        PrimaryButton(
                            onClick = { navController.navToAddProductsToBoard(board.boardId, board.name, board.boardType) },
                            text = stringResource(R.string.board_add_products),
                            modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.itemGap),
                            testTag = "boardAddProductsButton",
                        )
                    }
                }
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize().testTag("boardProducts"),
                    contentPadding = PaddingValues(AppTheme.spacing.horizontalPadding),
                ) {
                    itemsIndexed(state.board.products, key = { _, product -> product.productId }) { index, product ->
                        Column(
                            Modifier.padding(AppTheme.spacing.itemGap).testTag("boardItem$index")
                                .clickable { navController.navToProduct(product) },
                        ) {
                            ProductImage(product.firstPhoto ?: product.photos.firstOrNull(), Modifier.aspectRatio(2f / 3f))
                            AppText(product.name, AppTheme.typography.body.regular, maxLines = 2)
                            ProductPrices(product, false, false)
                        }
                    }
                }
            }
        }
    }
}

/**
 * The system's share sheet with the board's link (the tree's Context.shareText, which stands in the
 * R8-merged AppHelpers2.kt, out); the choice comes back to ShareBoardBroadcastReceiver.
 */
internal fun Context.shareBoardLink(text: String, subject: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
        .putExtra(Intent.EXTRA_TITLE, subject)
    val callback = PendingIntent.getBroadcast(
        this,
        0,
        Intent(this, ShareBoardBroadcastReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )
    startActivity(Intent.createChooser(send, null, callback.intentSender))
}
