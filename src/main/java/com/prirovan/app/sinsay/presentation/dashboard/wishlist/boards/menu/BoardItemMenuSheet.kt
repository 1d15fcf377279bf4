package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu

import android.net.Uri
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppDivider
import components.AppText
import components.CircularLoader
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher

/**
 * A board's menu on the wishlist's boards page (the tree's BoardItemMenuKt.BoardItemMenuScreen,
 * whose R8 lambdas are lost): make the board public or private, which the built
 * BoardItemMenuViewModel does on the server and the tree's BoardItemMenuCollector answers with a
 * snackbar and ToggleStatus; rename it and remove it, which close the menu and open the tree's
 * RenameBoardSheetDestination and RemoveBoardSheetDestination, whose results go to the boards page.
 */
@Composable
fun BoardItemMenuSheet(
    args: BoardItemMenuArgs,
    navigator: DestinationsNavigator,
    snackbar: CoroutineLauncher,
    resultCallback: ResultBackNavigator<BoardItemMenuResult>,
    viewModel: BoardItemMenuViewModel? = null,
) {
    val model = viewModel ?: koinViewModel<BoardItemMenuViewModel> { parametersOf(args) }
    val menuState = model.uiState.collectAsStateWithLifecycle()
    val state by menuState
    LaunchedEffect(model) { model.eventFlow.collect(BoardItemMenuCollector(snackbar, resultCallback, menuState)) }
    fun openInsteadOfMenu(route: String) {
        navigator.popBackStack()
        navigator.navigate(route)
    }
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("boardItemMenuSheet")) {
        AppText(state.boardName, AppTheme.typography.body.bold)
        MenuItem(
            text = stringResource(
                if (state.boardStatus == CoreBoardStatus.PRIVATE) R.string.board_menu_make_public else R.string.board_menu_make_private,
            ),
            testTag = "boardStatusItem",
            isLoading = state.loadingItem == BoardItemMenuViewModel.BoardMenuItem.UPDATE_STATUS,
        ) { model.statusToggleClicked() }
        MenuItem(stringResource(R.string.board_menu_rename), "boardRenameItem") {
            openInsteadOfMenu("rename_board_sheet/" + Uri.encode(state.boardId) + "/" + Uri.encode(state.boardName))
        }
        MenuItem(stringResource(R.string.board_menu_remove), "boardRemoveItem") {
            openInsteadOfMenu("remove_board_sheet/" + Uri.encode(state.boardId))
        }
    }
}

@Composable
private fun MenuItem(text: String, testTag: String, isLoading: Boolean = false, onClick: () -> Unit) {
    AppDivider()
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick)
            .padding(vertical = AppTheme.spacing.itemGap).testTag(testTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(text, AppTheme.typography.body.regular, Modifier.weight(1f))
        if (isLoading) CircularLoader()
    }
}
