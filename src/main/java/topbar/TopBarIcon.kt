package topbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import theme.AppTheme

/** The top bar's navigation icon: back or close. No file held it. */
sealed class TopBarIcon(val icon: ImageVector) {
    sealed class Navigation(icon: ImageVector) : TopBarIcon(icon) {
        data object Back : Navigation(Icons.Filled.ArrowBack)
        data object Close : Navigation(Icons.Filled.Close)
    }
}

/**
 * A top bar with [navigationIcon] (tapping it calls [onNavigationClick]), the [title] content and
 * the [actions] at its end (the shopping muse's).
 */
@Composable
fun AppTopBar(
    onNavigationClick: () -> Unit,
    navigationIcon: TopBarIcon,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    title: @Composable () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().height(56.dp).padding(horizontal = AppTheme.dimens.spacingXs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("topBarNavigationButton")) {
            Icon(navigationIcon.icon, contentDescription = null, tint = AppTheme.colors.textPrimary)
        }
        Box(Modifier.weight(1f).padding(horizontal = AppTheme.dimens.spacingS)) { title() }
        actions()
    }
}
