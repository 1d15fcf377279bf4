/*
 * Renders one micro promo coupon row with the same bitmask and skip test as
 * LoyaltyCouponItemRenderer. It has no per-source groups: it picks a label from source, then
 * remembers one ActiveMicroPromoCouponHandler. That handler itself routes taps to the account or
 * cart callbacks. extraContent is passed through unchanged to MicroPromoCouponItem.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import components.MicroPromoCouponItem
import coupons.MicroPromoCoupon
import resources.Strings
import s40.p_2
import theme.AppTheme

class MicroPromoItemRenderer(
    private val items: Iterable<MicroPromoCoupon>,
    private val source: LoyaltyCouponsScreenSource,
    private val accountCallbacks: p_2,
    private val cartCallbacks: p_2,
    private val extraContent: () -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    fun renderMicroPromoItem(
        receiver: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Dirty flags for the receiver (bits 1-3) and the index (bits 4-6)
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(receiver)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // This needs the receiver at 2, the index at 16 and a 128 from the caller, with bit 0
        // clear; anything else recomposes.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1663421477, dirty, -1, "com.weltetro.ui.helpers.itemsIndexed.<anonymous> (ComposeExtensions.kt:68)")
            }
            val coupon = items.elementAt(index)
            val itemChanged = (dirty and 0x70) or (dirty and 0xe)
            val color = AppTheme.colors(composer, 6).couponBackground
            // The label depends only on source; a CART row, for example, gets
            // Strings.microCouponCartLabel.
            val text = when (source) {
                LoyaltyCouponsScreenSource.ACCOUNT -> Strings.microCouponAccountLabel
                LoyaltyCouponsScreenSource.CART -> Strings.microCouponCartLabel
            }
            composer.startReplaceableGroup(1921846650)
            // The handler captures source, both callback sets and the index, so a change to any of
            // them must rebuild it. Without changed(source), a renderer built for another source
            // would reuse a handler that still routes to the old callbacks.
            val invalid = composer.changed(source) or
                composer.changedInstance(accountCallbacks) or
                ((((itemChanged and 0x70) xor 0x30) > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32) or
                composer.changedInstance(cartCallbacks)
            var rememberedHandler = composer.rememberedValue()
            if (invalid || rememberedHandler === Composer.Empty) {
                rememberedHandler = ActiveMicroPromoCouponHandler(
                    source = source,
                    accountCallbacks = accountCallbacks,
                    index = index,
                    cartCallbacks = cartCallbacks
                )
                composer.updateRememberedValue(rememberedHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onMicroCouponSelected = rememberedHandler as (MicroPromoCoupon) -> Unit
            composer.endReplaceableGroup()
            // With unchanged inputs, MicroPromoCouponItem receives the same handler object on each
            // recomposition.
            MicroPromoCouponItem(
                coupon,
                color,
                false,
                text,
                onMicroCouponSelected,
                extraContent,
                composer,
                392,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int
    ) {
        renderMicroPromoItem(receiver = p1, index = p2, composer = p3, changed = p4)
    }
}
