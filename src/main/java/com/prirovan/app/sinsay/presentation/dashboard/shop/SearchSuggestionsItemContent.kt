/*
 * Draws one item of a horizontal suggestions list as a Compose item body. For a given index it
 * looks up the suggestion text, draws a clickable pill and pads the first and last items with 16dp
 * spacers. The click handler is remembered per item and rebuilt only when onSearch or the text
 * changes.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import com.prirovan.app.sinsay.common.design.pills.PillType
import kotlin.jvm.internal.Lambda
import pill.Pill
import components.HorizontalSpacer

class SearchSuggestionsItemContent(
    private val suggestions: List<String>,
    private val onSearch: (String) -> Unit,
    private val recents: List<String>,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(items: LazyItemScope, index: Int, content: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (content.changed(items)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (content.changed(index)) 32 else 16)
        }
        // 146 needs the "unchanged" bits 2 and 16 plus bit 128 from changed. A changed scope (4
        // instead of 2) or a changed index (32 instead of 16) therefore forces the body to run.
        if ((dirty and 0x2db) == 146 && content.skipping) {
            content.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)")
            }
            // The lazy list supplies index, and it must be below suggestions.size.
            val it = suggestions[index]
            content.startReplaceableGroup(1344150326)
            content.startReplaceableGroup(1290285338)
            // With a single suggestion, index 0 is also the last, so both spacers are drawn.
            if (index == 0) {
                HorizontalSpacer(Dp(16f), content, 6)
            }
            content.endReplaceableGroup()
            val type = PillType.SMALL_FILLED
            content.startReplaceableGroup(1290291018)
            val invalid = content.changed(onSearch) or content.changed(it)
            var onClick = content.rememberedValue()
            // Composer.Empty marks the first composition, when nothing is remembered yet.
            if (invalid || onClick === Composer.Empty) {
                onClick = SearchRecentClick(onSearch, it)
                content.updateRememberedValue(onClick)
            }
            val function = onClick as () -> Unit
            content.endReplaceableGroup()
            Pill(it, false, true, type, 0L, null, null, 0L, null, null, null, 0L, function, null, content, 3504, 0, 12272)
            // Each conditional spacer sits in its own group, so the pill keeps the same slot
            // position whether or not a spacer is drawn.
            content.startReplaceableGroup(1290295504)
            // Adds a trailing spacer after the last suggestion.
            if (index == suggestions.size - 1) {
                HorizontalSpacer(Dp(16f), content, 6)
            }
            content.endReplaceableGroup()
            content.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
