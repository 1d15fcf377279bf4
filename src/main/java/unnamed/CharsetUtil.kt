@file:JvmName("CharsetUtil")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.AppTheme
import toolbar.Toolbar
import toolbar.ToolbarIcon

/**
 * The top bar the tree's Java screens draw by this name (ScreenChrome's close bar): the app's [Toolbar] with the
 * [title], a close icon for a close [action] (a back arrow otherwise) calling [onClick], on [color] when one is given.
 * The other arguments are the ones its Java callers pass in the same call; the bar draws no more than the toolbar.
 */
@Composable
fun Surface(
    modifier: Modifier? = null,
    onClick: () -> Unit,
    title: String,
    action: ToolbarAction,
    content: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    color: Long = 0L,
    label: String? = null,
    icon: (() -> Unit)? = null,
    maxLines: Int? = null,
    enabled: Boolean = true,
    textStyle: Any? = null,
    elevation: Float = 0f,
    trailing: (@Composable () -> Unit)? = null,
) {
    Toolbar(
        modifier = modifier ?: Modifier,
        onNavigationClick = onClick,
        title = title,
        navigationIcon = if (action is ToolbarAction.CloseToolbarAction) ToolbarIcon.Navigation.Close else ToolbarIcon.Navigation.Back,
        backgroundColor = if (color != 0L) Color(color.toULong()) else AppTheme.colors.background,
    )
}
