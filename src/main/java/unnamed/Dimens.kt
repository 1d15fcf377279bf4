package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's dimensions in dp: a spacing scale from xxs (2) to xxxl (48), the paddings and
 * margins screens share, borders, corner radii and icon sizes. Several names stand for one step.
 */
data class Dimens(
    val spacingXxs: Dp = 2.dp,
    val spacingXs: Dp = 4.dp,
    val spacingS: Dp = 8.dp,
    val spacingM: Dp = 16.dp,
    val spacingL: Dp = 24.dp,
    val spacingXl: Dp = 32.dp,
    val spacingXxl: Dp = 40.dp,
    val spacingXxxl: Dp = 48.dp,
    val spacingXxSmall: Dp = spacingXxs,
    val spacingXSmall: Dp = spacingXs,
    val spacingSmall: Dp = spacingS,
    val spacingMedium: Dp = spacingM,
    val spacingLarge: Dp = spacingL,
    val spacingExtraLarge: Dp = spacingXl,
    val smallSpacing: Dp = spacingS,
    val mediumSpacing: Dp = spacingM,
    val spacing: Dp = spacingM,
    val halfSpacing: Dp = spacingS,
    val itemSpacing: Dp = spacingS,
    val gridSpacing: Dp = spacingS,
    val sectionSpacing: Dp = spacingL,
    val contentPadding: Dp = spacingM,
    val screenPadding: Dp = spacingM,
    val horizontalPadding: Dp = spacingM,
    val sectionPadding: Dp = spacingM,
    val gridOuterPadding: Dp = spacingM,
    val horizontalMargin: Dp = spacingM,
    val verticalMargin: Dp = spacingM,
    val border: Dp = 1.dp,
    val borderWidth: Dp = 1.dp,
    val radiusL: Dp = 16.dp,
    val cornerRadiusLarge: Dp = 16.dp,
    val iconSizeS: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
)
