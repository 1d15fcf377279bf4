package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Compose foundation's `PaddingValues` with Dp passed as Float, under the name the tree's Java callers use. */
object PaddingHelpers {

    /** `PaddingValues(start, top, end, bottom)`; bits 0-3 of [mask] leave start, top, end, bottom at 0. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        Layouts.contentPaddingWithDefaults(start, top, end, bottom, mask)
}
