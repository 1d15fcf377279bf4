package cells

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.AppText

/**
 * A list's row (the design system's; no file held it): [text] in [textStyle], and [icon] at its end
 * while [isSelected]; a click is [onClick].
 */
@Composable
fun ListCell(
    text: String,
    textColor: Color,
    icon: Int,
    textStyle: TextStyle,
    isSelected: Boolean,
    navIconColor: Color,
    horizontalPadding: Dp,
    onClick: () -> Unit,
    testContainerTag: String,
    testNavigationIconTestTag: String,
    testTextTag: String,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = horizontalPadding, vertical = 16.dp).testTag(testContainerTag),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(text, style = textStyle, color = textColor, modifier = Modifier.weight(1f), testTag = testTextTag)
        if (isSelected) {
            Image(painterResource(icon), contentDescription = null, colorFilter = ColorFilter.tint(navIconColor), modifier = Modifier.size(12.dp).testTag(testNavigationIconTestTag))
        }
    }
}
