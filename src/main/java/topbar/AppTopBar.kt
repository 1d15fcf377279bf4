package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.AppText
import theme.AppTheme

/**
 * The screens' top bar: a back button, the [title] and the [actions] at its end. The back action
 * is whichever of [navBack], [onBackClick] or [onNavigationClick] the screen passes; without one,
 * or when [showNavigationIcon] is false, there is no back button.
 */
@Composable
fun AppTopBar(
    navBack: (() -> Unit)? = null,
    title: String? = null,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onNavigationClick: (() -> Unit)? = null,
    showNavigationIcon: Boolean = true,
    horizontalPadding: Dp = AppTheme.dimens.spacingXs,
    actions: @Composable RowScope.() -> Unit = {},
) {
    val back = navBack ?: onBackClick ?: onNavigationClick
    Row(
        modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showNavigationIcon && back != null) {
            IconButton(onClick = back) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.textPrimary)
            }
        }
        AppText(
            text = title.orEmpty(),
            style = AppTheme.typography.header.bold,
            modifier = Modifier.weight(1f).padding(horizontal = AppTheme.dimens.spacingS),
            color = AppTheme.colors.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}
