package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import components.AppText
import theme.AppTheme

/**
 * A list row (the market choice's): the [icon] ([iconSize], tinted [iconTint] unless that is
 * unspecified), the [title], and [selectedIcon] at its end while [isSelected]; the row is clicked
 * as a whole and tagged [testTag].
 */
@Composable
fun MyRow(
    title: String,
    backgroundColor: Color,
    iconTint: Color,
    iconSize: Dp,
    icon: Int,
    selectedIcon: Int,
    isSelected: Boolean,
    testTag: String,
    onClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .clickable(onClick = onClick)
            .testTag(testTag)
            .padding(horizontal = AppTheme.dimens.spacingM, vertical = AppTheme.dimens.spacingS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, tint = iconTint, modifier = Modifier.size(iconSize))
        AppText(text = title, modifier = Modifier.weight(1f).padding(start = AppTheme.dimens.spacingM))
        if (isSelected) {
            Icon(painterResource(selectedIcon), contentDescription = null, tint = AppTheme.colors.textPrimary)
        }
    }
}
