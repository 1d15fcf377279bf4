package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobar
import com.prirovan.core.data.dashboard.banner.CoreDashboardRotatingPromobarItem
import theme.AppTheme

// Color adaptation matrix and its inverse.
val forwardColorMatrix =
    arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

/**
 * Must stay the inverse of forwardColorMatrix, so change both together.
 */
val inverseColorMatrix =
    arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
    )

@Composable
fun IconTextButton(
    text: String,
    contentColor: Color = AppTheme.colors.content.primary,
    textStyle: TextStyle = AppTheme.typography.body.small,
    containerColor: Color = Color.Unspecified,
    iconRes: Int = 2131231091,
    isSelected: Boolean = false,
    iconSize: Dp = 16.dp,
    trailingContent: (@Composable () -> Unit)? = null,
    label: String?,
    shape: Shape = CircleShape,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    testTag: String? = null,
    trackingName: String? = null,
    trackingValue: String? = null,
    minHeight: Dp = 48.dp,
) {
    // Arguments are positional, so their order must match IconTextButtonLayout exactly; the 0.dp
    // and the leading and trailing nulls are fixed here and cannot be set by callers.
    IconTextButtonLayout(
        null,
        text,
        contentColor,
        textStyle,
        containerColor,
        iconRes,
        label,
        border,
        0.dp,
        shape,
        AppTheme.colors.content.secondary,
        isSelected,
        AppTheme.colors.content.primary,
        iconSize,
        trailingContent,
        onClick,
        contentDescription,
        testTag,
        trackingName,
        trackingValue,
        minHeight,
        null,
        null,
        null,
    )
}

@Composable
fun IconTextLink(
    text: String,
    label: String?,
    leadingContent: (@Composable () -> Unit)? = null,
    color: Color = AppTheme.colors.content.primary,
    trailingContent: (@Composable () -> Unit)? = null,
    iconRes: Int = 2131231091,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    contentDescription: String? = null,
    testTag: String?,
    spacing: Dp = 2.dp,
) {
    // Positional as well; the fixed 0.dp sits between enabled and trailingContent.
    IconTextLinkLayout(
        text,
        label,
        leadingContent,
        spacing,
        color,
        iconRes,
        enabled,
        0.dp,
        trailingContent,
        onClick,
        contentDescription,
        testTag,
    )
}

@Composable
fun TrailingIcon() {
    AppIcon(
        AppTheme.icons.arrow,
        Modifier.padding(start = 8.dp),
        AppTheme.colors.content.primary,
        16.dp,
    )
}

@Composable
fun showRotatingPromobar(
    modifier: Modifier = Modifier,
    promobar: CoreDashboardRotatingPromobar,
    onItemClick: (CoreDashboardRotatingPromobarItem) -> Unit,
) {
    val items = promobar.items
    // A rotating promobar needs a fixed item plus at least one rotating item.
    if (items.size < 2) return

    // Promobar colors are passed alongside the theme's promobar colors; keep the argument order
    // text first, then background.
    val (textColor, backgroundColor) = rememberPromobarColors(
        promobar.textColor,
        promobar.backgroundColor,
        AppTheme.colors.promobar.text,
        AppTheme.colors.promobar.background,
    )

    // Both children take weight 1f, so the fixed item and the rotating area each get half the
    // width of the 48 dp row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the fixed first item gets true for this flag; the rotating items never receive it.
        RotatingPromobarItem(
            Modifier.weight(1f).fillMaxHeight(),
            items.first(),
            textColor,
            true,
            onItemClick,
        )
        // Skips the fixed first item and rotates at most 10 of the rest, so with 15 items only
        // items 2 to 11 rotate and the last 4 are never shown.
        RotatingPromobarItems(
            Modifier.weight(1f).fillMaxHeight(),
            items.drop(1).take(10),
            promobar.interval,
            textColor,
            onItemClick,
        )
    }
}
