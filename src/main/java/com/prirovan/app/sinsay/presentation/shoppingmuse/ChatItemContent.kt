/*
 * Renders one chat row in a lazy list. It folds the item scope and index into a change bitmask,
 * then either skips the row or reads the message at that index and passes it, with the shared
 * test, onClick callback and context, to ShoppingMuseScreenKt.ChatMessageItem inside a replace
 * group.
 */
package com.prirovan.app.sinsay.presentation.shoppingmuse

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import chat.ChatMessage
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class ChatItemContent(
    private val items: List<ChatMessage>,
    private val test: CoreABTest,
    private val onClick: Function1<Int, Unit>,
    private val context: DYContext,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var changed1 = changed
        // When the caller leaves a parameter's bits at 0, the composer decides. For itemScope, 4
        // means changed and 2 means unchanged; for index, 32 and 16. For example, changed 0 with
        // the same scope and a new index gives 34.
        if (changed and 6 == 0) {
            changed1 = changed1 or if (composer.changed(itemScope)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            changed1 = changed1 or if (composer.changed(index)) 32 else 16
        }
        if (composer.shouldExecute(
                changed1 and 0x93 != 146,
                changed1 and 1,
            )
        ) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    changed1,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            // items[index] throws if index falls outside items.
            val item = items[index]
            composer.startReplaceGroup(708443104)
            ShoppingMuseScreenKt.ChatMessageItem(
                null,
                item,
                this.test,
                this.onClick,
                this.context,
                composer,
                0,
                1,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
