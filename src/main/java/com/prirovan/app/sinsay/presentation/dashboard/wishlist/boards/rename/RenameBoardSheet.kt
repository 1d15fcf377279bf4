package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.rename

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.composables.BoardNameForm
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import unnamed.CoroutineLauncher
import unnamed.messageRes

/**
 * The sheet that renames the board [boardId] (RenameBoardSheetDestination's screen; the tree's
 * CheckoutComposablesKt2.BoardEditScreen is in no file): the name, starting as [initialBoardName],
 * and Save, which renames the board on the server and sends `true` back; a failure is shown on
 * [snackbarHandler] and the sheet stays.
 */
@Composable
fun RenameBoardSheet(
    boardId: String,
    initialBoardName: String,
    resultNavigator: ResultBackNavigator<Boolean>,
    snackbarHandler: CoroutineLauncher,
    viewModel: RenameBoardViewModel?,
) {
    val model = viewModel ?: koinViewModel<RenameBoardViewModel>()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    var name by rememberSaveable { mutableStateOf(initialBoardName) }
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                RenameBoardViewModel.Event.Renamed -> {
                    snackbarHandler.showSuccess(R.string.board_renamed)
                    resultNavigator.navigateBack(result = true)
                }
                is RenameBoardViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    BoardNameForm(
        sheetTag = "renameBoardSheet",
        title = stringResource(R.string.board_rename_title),
        name = name,
        onNameChange = { name = it },
        buttonText = stringResource(R.string.board_rename),
        buttonTag = "renameBoardButton",
        enabled = name.isNotBlank() && name.trim() != initialBoardName,
        isLoading = isLoading,
        onClick = { model.rename(boardId, name) },
    )
}
