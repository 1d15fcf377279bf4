package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's padding modifiers and values (`PaddingKt`) with Dp passed as Float, and the
 * arrangements, under the names the tree's Java callers use. A trailing `mask` marks the arguments left at
 * their defaults (0), as in Kotlin's `$default`.
 */
object Layouts {

    /** `Arrangement.Top`. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** `Arrangement.Top`. */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    /** `Arrangement.Top`. */
    @JvmField
    val columnTop: Arrangement.Vertical = Arrangement.Top

    /** `Arrangement.Start`. */
    @JvmField
    val rowStart: Arrangement.Horizontal = Arrangement.Start

    /** `Arrangement.Start`. */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /** `Modifier.padding(all)`. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `Modifier.padding(all)`. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `Modifier.padding(horizontal, vertical)`. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** `Modifier.padding(horizontal, vertical)`. */
    @JvmStatic
    fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** `Modifier.padding(horizontal, vertical)` with [mask]. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    /** `Modifier.padding(horizontal, vertical)`; bit 0 of [mask] leaves horizontal, bit 1 vertical, at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

    /** `Modifier.padding(start, top, end, bottom)`. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** `Modifier.padding(start, top, end, bottom)`; bits 0-3 of [mask] leave start, top, end, bottom at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** `Modifier.padding(start, top, end, bottom)` with [mask]. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    /** `PaddingValues(horizontal, vertical)`; bit 0 of [mask] leaves horizontal, bit 1 vertical, at 0. */
    @JvmStatic
    fun contentPadding(horizontal: Float, mask: Int): PaddingValues = PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = 0.dp,
    )

    /** `PaddingValues(start, top, end, bottom)`; bits 0-3 of [mask] leave start, top, end, bottom at 0. */
    @JvmStatic
    fun contentPaddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )
}
