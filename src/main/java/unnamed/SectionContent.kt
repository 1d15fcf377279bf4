package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import buttons.SecondaryButton
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.dialog.BoardExitConfirmationDialogResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import resources.R
import theme.AppTheme

/**
 * The board exit confirmation's content (ExitConfirmationDestination calls it; R8's lambda is in no
 * file and the tree's drawing, ExitConfirmationComposables.ExitConfirmationDialog, stays out, see its
 * line): as that dialog, a close icon, the title, the text, "save the board" ([BoardExitConfirmationDialogResult.SAVE_BOARD])
 * and "leave" ([BoardExitConfirmationDialogResult.EXIT]); the close icon leaves too.
 */
object SectionContent {

    @JvmStatic
    @Composable
    fun render(
        launcher: CoroutineLauncher,
        resultNavigator: ResultBackNavigator<BoardExitConfirmationDialogResult>,
        navigator: NavControllerWrapper,
    ) {
        val exit = { resultNavigator.navigateBack(result = BoardExitConfirmationDialogResult.EXIT) }
        Column(Modifier.fillMaxWidth().background(AppTheme.colors.content.background).testTag("boardExitConfirmation")) {
            IconButton(onClick = exit, modifier = Modifier.testTag("boardExitClose")) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            Column(
                Modifier.fillMaxWidth().padding(start = 48.dp, end = 48.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppText(stringResource(R.string.board_exit_popup_title), AppTheme.typography.title.bold)
                AppText(stringResource(R.string.board_exit_popup_description), AppTheme.typography.body.regular, modifier = Modifier.padding(top = 12.dp))
                PrimaryButton(
                    onClick = { resultNavigator.navigateBack(result = BoardExitConfirmationDialogResult.SAVE_BOARD) },
                    text = stringResource(R.string.board_exit_popup_save),
                    modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                    testTag = "boardExitSave",
                )
                SecondaryButton(
                    onClick = exit,
                    text = stringResource(R.string.board_exit_popup_exit),
                    modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
                    testTag = "boardExitLeave",
                )
            }
        }
    }
}
