/*
 * Composable that shows HTML-formatted text beside a small icon, with a progress bar below, all
 * inside a padded column on the given background colour. The HTML string is parsed into a styled
 * AnnotatedString, while the text, icon and bar colours come from AppTheme rather than from
 * parameters.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import theme.AppTheme

@Composable
fun HtmlText(
    text: String,
    color: Color
) {
    // Background is applied before padding, so the 16dp inset is filled with the colour too.
    Column(
        modifier = Modifier
            .background(color)
            .padding(16.dp)
    ) {
        // The row spans 80% of the column width, and the text's weight(1f) takes whatever the
        // fixed 16dp icon leaves, so long text wraps instead of pushing the icon out.
        Row(
            modifier = Modifier.fillMaxWidth(0.8f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom
        ) {
            AppText(
                text = AnnotatedString.fromHtml(text),
                style = AppTypography.body.medium,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                color = AppTheme.colors.content.primary
            )
            AppIcon(
                iconRes = 2131231428,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.colors.accent.primary
            )
        }
        // Progress is fixed at 0.8, so the bar always shows the same fill whatever the text.
        ProgressBar(
            modifier = Modifier.padding(top = 8.dp),
            progress = 0.8f,
            color = AppTheme.colors.accent.primary,
            trackColor = AppTheme.colors.content.secondary
        )
    }
}
