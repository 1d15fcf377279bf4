package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppDivider
import components.AppText
import components.CircularLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper
import unnamed.messageRes

/**
 * The sheet that copies products to one of the customer's boards (CopyProductsToBoardRoute's
 * screen; the tree's BoardSheetComposables.showCopyProductsSheet is in no file): the boards, and a
 * tap on one puts the products of [args] on it on the server and sends the board back as a
 * CopyProductsToBoardResult; a failure is shown on [snackbarHandler] and the sheet stays.
 */
@Composable
fun CopyProductsToBoardSheet(
    args: CopyProductsToBoardSheetArgs,
    snackbarHandler: CoroutineLauncher,
    navController: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<CopyProductsToBoardResult>,
    viewModel: CopyProductsToBoardViewModel?,
) {
    val model = viewModel ?: koinViewModel<CopyProductsToBoardViewModel> { parametersOf(args) }
    val state by model.uiState.collectAsStateWithLifecycle()
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                is CopyProductsToBoardViewModel.Event.Copied -> resultNavigator.navigateBack(result = event.result)
                is CopyProductsToBoardViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("copyProductsToBoardSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.board_copy_title), AppTheme.typography.body.bold)
        when (val current = state) {
            CopyProductsToBoardViewModel.State.Loading -> CircularLoader()
            is CopyProductsToBoardViewModel.State.Error -> AppText(stringResource(current.error.messageRes()))
            is CopyProductsToBoardViewModel.State.Boards -> {
                if (current.boards.isEmpty()) AppText(stringResource(R.string.board_copy_no_boards))
                current.boards.forEach { board ->
                    AppDivider()
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = current.copyingTo == null) { model.copyTo(board) }
                            .padding(vertical = AppTheme.spacing.itemGap).testTag("copyToBoard${board.id}"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppText(board.name, AppTheme.typography.body.regular, Modifier.weight(1f))
                        if (current.copyingTo == board.id) CircularLoader()
                        else AppText(pluralStringResource(R.plurals.wishlist_board_products, board.productsCount, board.productsCount))
                    }
                }
            }
        }
    }
}
