package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.rename

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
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
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("renameBoardSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.board_rename_title), AppTheme.typography.body.bold)
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { AppText(stringResource(R.string.board_name_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("boardNameField"),
        )
        PrimaryButton(
            onClick = { model.rename(boardId, name) },
            text = stringResource(R.string.board_rename),
            modifier = Modifier.fillMaxWidth(),
            enabled = name.isNotBlank() && name.trim() != initialBoardName,
            isLoading = isLoading,
            testTag = "renameBoardButton",
        )
    }
}
