package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/** How [HtmlText] draws its text and its links (LegalScreens' pages). */
data class HtmlTextStyle(val linkColor: Color, val textStyle: TextStyle)

/** Text given as HTML (LegalScreens' pages; HtmlText.kt is another version): its links in [HtmlTextStyle.linkColor]. */
@Composable
fun HtmlText(modifier: Modifier = Modifier, text: String, color: Color, style: HtmlTextStyle) {
    Text(
        text = AnnotatedString.fromHtml(text, linkStyles = TextLinkStyles(style = SpanStyle(color = style.linkColor))),
        modifier = modifier,
        color = color,
        style = style.textStyle,
    )
}
