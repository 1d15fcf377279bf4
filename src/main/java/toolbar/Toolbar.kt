package toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import components.AppText
import theme.AppTheme

/** The icon before a toolbar's title. */
sealed interface ToolbarIcon {
    sealed interface Navigation : ToolbarIcon {
        /** Back to the screen before. */
        data object Back : Navigation

        /** Closes a screen opened over another (the cart). */
        data object Close : Navigation
    }
}

/** A screen's top bar: the [navigationIcon] (its click [onNavigationClick]) and the [title]. */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit,
    title: String,
    navigationIcon: ToolbarIcon.Navigation = ToolbarIcon.Navigation.Back,
    backgroundColor: Color = AppTheme.colors.background,
) {
    Row(
        modifier.fillMaxWidth().background(backgroundColor).heightIn(min = 56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("toolbarNavigation")) {
            val icon = if (navigationIcon == ToolbarIcon.Navigation.Close) Icons.Filled.Close else Icons.Filled.ArrowBack
            Icon(icon, contentDescription = null, tint = AppTheme.colors.textPrimary)
        }
        AppText(
            text = title,
            style = AppTheme.typography.header.bold,
            color = AppTheme.colors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            testTag = "toolbarTitle",
        )
    }
}
