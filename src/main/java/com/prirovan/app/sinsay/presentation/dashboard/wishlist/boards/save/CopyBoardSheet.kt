package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import boarddetails.navToWishlistBoard
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.composables.BoardNameForm
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import unnamed.CoroutineLauncher
import unnamed.NavControllerWrapper
import unnamed.messageRes

/**
 * The sheet that saves a board shown to the customer as her own (CopyBoardSheetDestination's screen;
 * the tree's SinsayUiUtils.CopyBoardSheet stands in the R8-merged SinsayUiUtils.kt, out): the name,
 * starting as the board's, and Save, which copies the board on the server, sends `true` back and
 * opens the new board; a failure is shown on [snackbarHandler] and the sheet stays.
 */
@Composable
fun CopyBoardSheet(
    arguments: CopyBoardSheetArguments,
    navigator: NavControllerWrapper,
    resultNavigator: ResultBackNavigator<Boolean>,
    snackbarHandler: CoroutineLauncher,
    viewModel: CopyBoardViewModel?,
) {
    val model = viewModel ?: koinViewModel<CopyBoardViewModel> { parametersOf(arguments) }
    val name by model.boardName.collectAsStateWithLifecycle()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                is CopyBoardViewModel.Event.Copied -> {
                    snackbarHandler.showSuccess(R.string.board_saved)
                    resultNavigator.navigateBack(result = true)
                    navigator.navToWishlistBoard(event.boardId, event.name, CoreWishlistBoardType.USER)
                }
                is CopyBoardViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    BoardNameForm(
        sheetTag = "copyBoardSheet",
        title = stringResource(R.string.board_save_title),
        name = name,
        onNameChange = model::onBoardNameChange,
        buttonText = stringResource(R.string.board_save),
        buttonTag = "copyBoardButton",
        enabled = name.isNotBlank(),
        isLoading = isLoading,
        onClick = model::copyBoard,
    )
}
