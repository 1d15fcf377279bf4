package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's size and padding modifiers (`SizeKt`, `PaddingKt`, `AspectRatioKt`) with Dp passed as
 * Float, under the names the tree's Java callers use. A trailing `mask` marks the arguments left at their
 * defaults, as in Kotlin's `$default`.
 */
object ModifierFactory {

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun fraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun withFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.fillMaxSize(fraction)`. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** `Modifier.fillMaxSize(fraction)`. */
    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** `Modifier.fillMaxSize(fraction)`. */
    @JvmStatic
    fun sizeFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** `Modifier.fillMaxHeight(fraction)`. */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** `Modifier.fillMaxHeight(fraction)`. */
    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** `Modifier.height(dp)`. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `Modifier.width(dp)`. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** `Modifier.requiredWidth(dp)`. */
    @JvmStatic
    fun requiredWidth(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

    /** `Modifier.size(dp)`. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.size(dp)`. */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.size(width, height)`. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `Modifier.heightIn(min, max)`. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

    /** `Modifier.heightIn(min, max)`; bit 0 of [mask] leaves min, bit 1 max, unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** `Modifier.aspectRatio(ratio)`. */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** `Modifier.padding(all)`. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `Modifier.padding(horizontal, vertical)`; bit 0 of [mask] leaves horizontal, bit 1 vertical, at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /**
     * `Modifier.clickable(enabled, onClickLabel, onClick = onClick)`; bit 1 of [mask] leaves [enabled] at its
     * default, true.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

    /** `Modifier.background(color, shape)`, the colour passed as its packed value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** `Modifier.background(color, shape)`; a shape left out (null, or masked by [mask]) is the rectangle. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
        modifier.background(Color(color.toULong()), if (shape == null || mask and 2 != 0) RectangleShape else shape)

    /** `Modifier.border(width, color, shape)`, the width in dp and the colour passed as its packed value. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** `RoundedCornerShape(radius.dp)`: every corner rounded by [radius] dp. */
    @JvmStatic
    fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
