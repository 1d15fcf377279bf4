package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.prirovan.app.sinsay.presentation.dialogs.DialogDecisionResult
import com.prirovan.core.data.CoreDialog
import com.prirovan.core.data.CoreDialogButton
import com.prirovan.core.data.CoreDialogButtonAction
import com.prirovan.core.data.CoreDialogsColor
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.AppText
import components.RemoteImage
import theme.AppTheme

/**
 * The server's decision dialog (DialogDecisionDestination; the tree's drawing, `ErrorHandlerUtil.renderDialog`,
 * is in no file): the button pressed goes back as its [DialogDecisionResult], the close as a dismissal.
 */
@Composable
fun DecisionDialog(dialog: CoreDialog, resultNavigator: ResultBackNavigator<DialogDecisionResult>) {
    ServerDialog(dialog) { action -> resultNavigator.navigateBack(DialogDecisionResult(action, dialog.featureName)) }
}

/**
 * A server-driven dialog's body (`CoreDialogBody`): its icon, header, content (HTML, as text) and
 * title in the server's colours (the dark ones in a dark theme), the close when shown, and the
 * confirm and decline buttons that are displayed; [onAction] gets the action of the one pressed.
 */
@Composable
internal fun ServerDialog(dialog: CoreDialog, onAction: (CoreDialogButtonAction) -> Unit) {
    val body = dialog.options.body
    val dark = isSystemInDarkTheme()
    fun CoreDialogsColor?.pick(): Color? = this?.let { hexColor(if (dark) it.darkMode else it.lightMode) }
    Column(
        Modifier.fillMaxWidth().padding(24.dp)
            .background(body.background.color.pick() ?: AppTheme.colors.background, AppTheme.shapes.small)
            .testTag("serverDialog"),
    ) {
        if (body.displayCloseButton) {
            AppText(
                "✕", AppTheme.typography.body.bold,
                Modifier.align(Alignment.End).clickable { onAction(CoreDialogButtonAction.DISMISS_ACTION) }
                    .padding(16.dp).testTag("serverDialogClose"),
            )
        }
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            body.iconUrl?.takeIf { it.isNotEmpty() }?.let { RemoteImage(it, Modifier.size(48.dp)) }
            body.header?.let {
                AppText(it, AppTheme.typography.body.bold, color = body.headerFontColor.pick() ?: AppTheme.colors.primary, textAlign = TextAlign.Center)
            }
            body.title?.let {
                AppText(it, AppTheme.typography.body.bold, color = body.titleFontColor.pick() ?: AppTheme.colors.primary, textAlign = TextAlign.Center)
            }
            body.contentHtml?.let {
                AppText(
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(), AppTheme.typography.body.medium,
                    color = body.contentFontColor.pick() ?: AppTheme.colors.primary, textAlign = TextAlign.Center,
                )
            }
            listOfNotNull(body.buttonConfirm?.let { it to "serverDialogConfirm" }, body.buttonDecline?.let { it to "serverDialogDecline" })
                .filter { it.first.display }
                .forEach { (button, tag) -> DialogButton(button, tag, { it.pick() }) { onAction(button.action) } }
        }
    }
}

@Composable
private fun DialogButton(button: CoreDialogButton, tag: String, pick: (CoreDialogsColor) -> Color?, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().background(pick(button.backgroundColor) ?: AppTheme.colors.primary, AppTheme.shapes.small)
            .clickable(onClick = onClick).padding(14.dp).testTag(tag),
        contentAlignment = Alignment.Center,
    ) {
        AppText(button.text, AppTheme.typography.body.bold, color = pick(button.fontColor) ?: AppTheme.colors.background)
    }
}

/** A colour the server gives as "#RRGGBB" or "#AARRGGBB"; none when it gives no colour. */
private fun hexColor(hex: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrNull()
