package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.remove

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.CoroutineLauncher
import unnamed.messageRes

/**
 * The sheet that removes the board [boardId] (RemoveBoardSheetDestination's screen; the tree's
 * CheckoutComposablesKt.SummaryViewModelScreen is in no file): it asks, removes the board on the
 * server on the answer and sends `true` back; a failure is shown on [snackbarHandler] and the sheet stays.
 */
@Composable
fun RemoveBoardSheet(
    boardId: String,
    snackbarHandler: CoroutineLauncher,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: RemoveBoardViewModel?,
) {
    val model = viewModel ?: koinViewModel<RemoveBoardViewModel>()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    LaunchedEffect(model) {
        model.events.collect { event ->
            when (event) {
                RemoveBoardViewModel.Event.Removed -> {
                    snackbarHandler.showSuccess(R.string.board_removed)
                    resultNavigator.navigateBack(result = true)
                }
                is RemoveBoardViewModel.Event.Failed -> snackbarHandler.showError(event.error.messageRes())
            }
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("removeBoardSheet"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        AppText(stringResource(R.string.board_remove_title), AppTheme.typography.body.bold)
        PrimaryButton(
            onClick = { model.removeBoard(boardId) },
            text = stringResource(R.string.board_remove),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            testTag = "removeBoardButton",
        )
        SecondaryButton(
            onClick = { resultNavigator.navigateBack() },
            text = stringResource(R.string.board_cancel),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
