/*
 * Renders one standard promo code row with the same bitmask and skip test as
 * LoyaltyCouponItemRenderer. ACCOUNT rows get AccountPromoCodeItem with remembered select and
 * exchange handlers. CART rows are drawn only when the code reports isAvailableInCart. They get
 * CartPromoCodeItem, a selected flag and one remembered cart handler. Each handler is rebuilt only
 * when its callbacks instance or the row index changes.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.data.CorePromoCode
import components.AccountPromoCodeItem
import components.CartPromoCodeItem
import s40.p_2
import s40.q_2
import theme.AppTheme

/**
 * items must hold an element at every requested index. selection and cartCallbacks matter only for
 * CART rows, and exchangeCallbacks only for ACCOUNT rows.
 */
class StandardPromoItemRenderer(
    private val items: Iterable<CorePromoCode>,
    private val source: LoyaltyCouponsScreenSource,
    private val accountCallbacks: p_2,
    private val exchangeCallbacks: q_2,
    private val selection: LoyaltyCouponsUiState.CartSelection,
    private val cartCallbacks: p_2,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    fun renderStandardPromoItem(
        receiver: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Dirty flags for the receiver (bits 1-3) and the index (bits 4-6)
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(receiver)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The masked bits must equal 146. A row whose index moved from 5 to 6 gets 32 in its index
        // slot and therefore recomposes.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1663421477, dirty, -1, "com.weltetro.ui.helpers.itemsIndexed.<anonymous> (ComposeExtensions.kt:68)")
            }
            // The code is looked up again on every recomposition, and an index out of range
            // throws.
            val promoCode = items.elementAt(index)
            val itemChanged = (dirty and 0x70) or (dirty and 0xe)
            when (source) {
                LoyaltyCouponsScreenSource.ACCOUNT -> {
                    composer.startReplaceableGroup(1921848290)
                    val color = AppTheme.colors(composer, 6).couponBackground
                    composer.startReplaceableGroup(1921848463)
                    val accountCallbacksChanged = composer.changedInstance(accountCallbacks)
                    // 16 or 32 becomes 32 or 16, which needs no further call. 0 becomes 48, so
                    // composer.changed(index) decides.
                    val indexState = (itemChanged and 0x70) xor 0x30
                    // A new accountCallbacks instance or a changed index forces a fresh handler,
                    // so it never calls stale callbacks with an old position.
                    val selectInvalid = accountCallbacksChanged or
                        ((indexState > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32)
                    var rememberedSelect = composer.rememberedValue()
                    if (selectInvalid || rememberedSelect === Composer.Empty) {
                        rememberedSelect = ActiveStandardPromoCodeSelectHandler(
                            callbacks = accountCallbacks,
                            index = index
                        )
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPromoCodeSelected = rememberedSelect as (CorePromoCode) -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1921848568)
                    // indexState is reused here, but this group makes its own changed(index) call,
                    // so both handlers react to the same index change.
                    val exchangeInvalid = composer.changedInstance(exchangeCallbacks) or
                        ((indexState > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32)
                    var rememberedExchange = composer.rememberedValue()
                    if (exchangeInvalid || rememberedExchange === Composer.Empty) {
                        rememberedExchange = ActiveStandardPromoCodeExchangeHandler(
                            exchangeCallbacks = exchangeCallbacks,
                            index = index
                        )
                        composer.updateRememberedValue(rememberedExchange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPromoCodeExchangeSelected = rememberedExchange as (CorePromoCode) -> Unit
                    composer.endReplaceableGroup()

                    AccountPromoCodeItem(
                        promoCode,
                        color,
                        onPromoCodeSelected,
                        onPromoCodeExchangeSelected,
                        composer,
                        8
                    )
                    composer.endReplaceableGroup()
                }

                LoyaltyCouponsScreenSource.CART -> {
                    // The outer group stays in place whether or not the code is available. This
                    // lets the nested remember group appear and vanish without shifting later
                    // slots.
                    composer.startReplaceableGroup(1921848695)
                    // A code not available in the cart gives an empty row, with no color lookup,
                    // handler or item.
                    if (promoCode.isAvailableInCart) {
                        val color = AppTheme.colors(composer, 6).couponBackground
                        // This is true only for a Selected cart state whose code matches this
                        // promo code. The flag plays no part in handler reuse.
                        val isPromoCodeSelected = selection is LoyaltyCouponsUiState.CartSelection.Selected
                                && selection.code == promoCode.code

                        composer.startReplaceableGroup(1921849077)
                        // The selection is not part of this test because the cart handler never
                        // reads it; only cartCallbacks and the index matter.
                        val selectInvalid = composer.changedInstance(cartCallbacks) or
                            ((((itemChanged and 0x70) xor 0x30) > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32)
                        var rememberedSelect = composer.rememberedValue()
                        if (selectInvalid || rememberedSelect === Composer.Empty) {
                            rememberedSelect = ActiveStandardPromoCodeCartHandler(
                                cartCallbacks = cartCallbacks,
                                index = index
                            )
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onMicroCouponSelected = rememberedSelect as (CorePromoCode) -> Unit
                        composer.endReplaceableGroup()
                        CartPromoCodeItem(
                            promoCode,
                            color,
                            isPromoCodeSelected,
                            onMicroCouponSelected,
                            composer,
                            8
                        )
                    }
                    composer.endReplaceableGroup()
                }

                else -> {
                    // Any other source still opens and closes an empty group, so the group nesting
                    // stays balanced.
                    composer.startReplaceableGroup(1921849203)
                    composer.endReplaceableGroup()
                }
            }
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
        renderStandardPromoItem(receiver = p1, index = p2, composer = p3, changed = p4)
    }
}
