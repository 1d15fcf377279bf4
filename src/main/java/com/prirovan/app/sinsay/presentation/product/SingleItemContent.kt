/*
 * Composable lambda for one grid item that passes the item and its data to the callbacks function,
 * or skips when Compose reports nothing changed.
 */
package com.prirovan.app.sinsay.presentation.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import grid.GridItemScope
import griditems.GridItem

class SingleItemContent(
    private val callbacks: (GridItem, Any?, Any?, Composer, Int) -> Unit,
    private val item: GridItem,
    private val data: Any?,
    private val flags: Int
) : (GridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: GridItemScope, composer: Composer, changed: Int) {
        // Runs the body when (changed and 0x11) != 0x10 or shouldExecute otherwise allows it; else
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1585858211,
                    changed,
                    -1,
                    "com.weltetro.ui.composables.StickyHeaderLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StickyHeaderStaggeredGrid.kt:90)"
                )
            }
            // Passed flags are 0x180 plus 64 when bit 12 of flags is set, e.g. flags 4096 gives
            // 448 and flags 0 gives 384.
            callbacks(
                item,
                data,
                null,
                composer,
                (flags shr 9 and 8) shl 3 or 0x180
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

}
