package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * A drawable icon tinted with [tint] (left as drawn when unspecified), described to accessibility
 * services by [contentDescription] and tagged with [testTag] when given.
 */
@Composable
fun AppIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    contentDescription: String? = null,
    testTag: String? = null,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = contentDescription,
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        tint = tint,
    )
}

/** [AppIcon] of a given [size] (its own size when unspecified). */
@Composable
fun AppIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    size: Dp = Dp.Unspecified,
) {
    AppIcon(iconRes = icon, modifier = if (size != Dp.Unspecified) modifier.size(size) else modifier, tint = tint)
}

/** An icon shown next to a hint. */
sealed interface HintIcon {
    /** A drawable resource. */
    data class Drawable(@DrawableRes val resId: Int) : HintIcon
}
