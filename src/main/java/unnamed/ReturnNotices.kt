package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.AppText
import theme.AppTheme

/* The return method screen's notice and tile (written: no file holds them). */

enum class NoticeStyle { Default }

/** A line of information on a tinted box. */
@Composable
fun Notice(modifier: Modifier, style: NoticeStyle, text: String) {
    AppText(
        text = text,
        style = AppTheme.typography.body.regular,
        color = AppTheme.colors.neutral.textSecondary,
        modifier = modifier.fillMaxWidth().background(AppTheme.colors.neutral.surface).padding(horizontal = 16.dp, vertical = 12.dp),
        testTag = "notice_" + style.name,
    )
}

/** A clickable line on [backgroundColor], with a chevron when [showChevron]. */
@Composable
fun ActionTile(modifier: Modifier, text: String, backgroundColor: Color, showChevron: Boolean, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().background(backgroundColor).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(text = text, modifier = Modifier.weight(1f), color = AppTheme.colors.neutral.textPrimary)
        if (showChevron) AppText(text = "›", color = AppTheme.colors.neutral.textPrimary)
    }
}
