package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Text styles ordered from the largest size name (xl) to the smallest (xxxs), plus strike and
 * multi-line variants.
 */
data class PriceTypography(
    val xl: TextStyle,
    val l: TextStyle,
    val m: TextStyle,
    val sm: TextStyle,
    val s: TextStyle,
    val xs: TextStyle,
    val xxs: TextStyle,
    val xxxs: TextStyle,
    val strike: StrikePriceTypography,
    val multiLine: MultiLinePriceTypography
)
