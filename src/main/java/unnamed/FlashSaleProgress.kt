/*
 * Carries a progress value with display text, a color, and a fixed-colors flag defaulting to
 * false.
 */
package unnamed

import androidx.compose.ui.graphics.Color

data class FlashSaleProgress(
    val value: Float,
    val displayValue: String,
    val color: Color,
    val useFixedColors: Boolean = false,
) : FlashSaleProgressState
