package com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.share

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import buttons.PrimaryButton
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.shareBoardLink
import com.prirovan.core.data.entities.wishlist.CoreBoardStatus
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import errors.errorMessageRes
import org.koin.compose.viewmodel.koinViewModel
import resources.R
import theme.AppTheme
import unnamed.BoardShareFailure
import unnamed.BoardShareSuccess
import unnamed.CoroutineLauncher

/**
 * The private board's share sheet (unnamed.UpdateBoardStatusDestination; the tree names it
 * SharePrivateBoard, its content in no file): the board is private, so sharing it makes it public
 * first. Its button does both: the board made public goes back to the board screen
 * ([UpdateBoardStatusResult]) and its link to the system's share sheet, as the tree's handler of
 * [BoardShareSuccess] does; a failure is said in a snackbar.
 */
@Composable
fun SharePrivateBoardSheet(
    boardId: String,
    productsCount: Int,
    boardName: String,
    resultNavigator: ResultBackNavigator<UpdateBoardStatusResult>,
    snackbar: CoroutineLauncher,
) {
    val model = koinViewModel<SharePrivateBoardViewModel>()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(model) {
        model.results.collect { result ->
            when (result) {
                is BoardShareSuccess -> {
                    resultNavigator.navigateBack(UpdateBoardStatusResult(boardId, CoreBoardStatus.PUBLIC))
                    context.shareBoardLink(result.link, boardName)
                }
                is BoardShareFailure -> snackbar.showError(context.getString(errorMessageRes(result.error)))
            }
        }
    }
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.horizontalPadding).testTag("sharePrivateBoardSheet")) {
        AppText(stringResource(R.string.h54c_share_private_board_title), AppTheme.typography.body.bold)
        AppText(stringResource(R.string.h54c_share_private_board_text), modifier = Modifier.padding(vertical = AppTheme.spacing.itemGap))
        PrimaryButton(
            onClick = { model.share(boardId, productsCount) },
            text = stringResource(R.string.h54c_share_private_board_button),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            testTag = "sharePrivateBoardButton",
        )
    }
}
