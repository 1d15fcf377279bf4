package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The size modifiers of Compose foundation (`SizeKt`) with Dp passed as Float, under the names the tree's
 * Java callers use. A trailing `mask` marks the arguments left at their defaults, as in Kotlin's `$default`.
 */
object SizeModifiers {

    /** `Modifier.height(dp)`. */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** `Modifier.width(dp)`. */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** `Modifier.width(dp)`. */
    @JvmStatic
    fun widthDp(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** `Modifier.size(dp)`. */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.size(dp)`. */
    @JvmStatic
    fun sizeDp(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.size(dp)`. */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** `Modifier.size(width, height)`. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** `Modifier.fillMaxWidth()`. */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** `Modifier.fillMaxWidth()`. */
    @JvmStatic
    fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** `Modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `Modifier.fillMaxSize()`. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** `Modifier.heightIn(min, max)`; bit 0 of [mask] leaves min, bit 1 max, unspecified (as [ModifierFactory.heightIn]). */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = ModifierFactory.heightIn(modifier, min, max, mask)

    /** `Modifier.widthIn(min, max)`; bit 0 of [mask] leaves min, bit 1 max, unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

    /** `Modifier.wrapContentHeight()` with both of its arguments left at their defaults. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentHeight()

    /** `Modifier.onSizeChanged(onSizeChanged)`. */
    @JvmStatic
    fun observeSize(modifier: Modifier, onSizeChanged: Function1<IntSize, Unit>): Modifier = modifier.onSizeChanged(onSizeChanged)
}
