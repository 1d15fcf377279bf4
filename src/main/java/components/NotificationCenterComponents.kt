package components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.common.design.composables.AppBadgeDotSize
import com.prirovan.app.sinsay.common.design.composables.CellSwipeType
import theme.AppTheme
import unnamed.ScreenTrackingUtil

/** A round dot of [color] (an unread mark). */
@Composable
fun BadgeDot(modifier: Modifier = Modifier, size: AppBadgeDotSize, color: Color) {
    Box(modifier.size(size.size.dp).background(color, CircleShape))
}

/**
 * One action behind a swiped cell: its [icon] over its [title], on the colour of its [swipeType]
 * (a removal red, the others dark).
 */
@Composable
fun SwipeActionCell(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    swipeType: CellSwipeType,
    onClick: () -> Unit,
) {
    val background = when (swipeType) {
        CellSwipeType.REMOVE, CellSwipeType.REMOVE_FROM_WISHLIST -> AppTheme.colors.status.error
        else -> AppTheme.colors.neutral.primary
    }
    Column(
        modifier = modifier.fillMaxHeight().width(80.dp).background(background).clickable(onClick = onClick).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIcon(icon, Modifier.size(20.dp), Color.White)
        AppText(text = stringResource(title), style = AppTheme.typography.caption.regular, color = Color.White)
    }
}

/** A screen as the analytics name it: its [name] and the [screenClass] showing it. */
data class TrackedScreen(val name: String, val screenClass: String, val contentGroup: String? = null)

/** Sends the screen view of [screen] once it is shown. */
@Composable
fun TrackScreen(screen: TrackedScreen) {
    LaunchedEffect(screen) {
        ScreenTrackingUtil.trackScreenView(screen.name, screen.screenClass, screen.contentGroup)
    }
}
