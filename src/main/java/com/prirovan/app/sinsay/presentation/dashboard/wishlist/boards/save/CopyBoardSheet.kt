package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import boarddetails.navToWishlistBoard
import buttons.PrimaryButton
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import resources.R
import theme.AppTheme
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
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("copyBoardSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.board_save_title), AppTheme.typography.body.bold)
        OutlinedTextField(
            value = name,
            onValueChange = model::onBoardNameChange,
            label = { AppText(stringResource(R.string.board_name_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("boardNameField"),
        )
        PrimaryButton(
            onClick = model::copyBoard,
            text = stringResource(R.string.board_save),
            modifier = Modifier.fillMaxWidth(),
            enabled = name.isNotBlank(),
            isLoading = isLoading,
            testTag = "copyBoardButton",
        )
    }
}
