package copyboard

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.CoroutineLauncher

/**
 * When the copy-to-board sheet (the tree's CopyProductsToBoardRoute) answers with the board the
 * products were copied to: the [messageRes] snackbar, then [onCopied] (the boards read again).
 */
@Composable
fun CopyProductsToBoardResultHandler(
    recipient: ResultRecipient<*, *>,
    snackbarHandler: CoroutineLauncher,
    navigator: DestinationsNavigator,
    @StringRes messageRes: Int,
    onCopied: () -> Unit,
) {
    recipient.onNavResult { result ->
        if (result is NavResult.Value && result.value is CopyProductsToBoardResult) {
            snackbarHandler.showSuccess(messageRes)
            onCopied()
        }
    }
}
