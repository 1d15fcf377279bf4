package copyboard

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.CoroutineLauncher

/**
 * When the board picker (the tree's CopyBoardSheetDestination) answers that the products were
 * copied: the [messageRes] snackbar, then [onCopied] (the boards read again).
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
        if (result is NavResult.Value && result.value == true) {
            snackbarHandler.showSuccess(messageRes)
            onCopied()
        }
    }
}
