/*
 * Renders one loyalty coupon row of a lazy list in the Compose item-lambda shape: scope, index,
 * Composer and changed bitmask. The renderer first decides whether the row may be skipped, then
 * looks up the coupon by index and branches on source. ACCOUNT rows get a remembered select
 * handler and a remembered exchange handler. CART rows get one remembered select handler and are
 * marked selected when their code matches the cart selection. A handler is rebuilt only when its
 * callbacks instance or the index changes.
 */
package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import components.AccountLoyaltyCouponItem
import components.CartLoyaltyCouponItem
import coupons.LoyaltyCoupon
import s40.p_2
import s40.q_2
import theme.AppTheme

class LoyaltyCouponItemRenderer(
    private val items: Iterable<LoyaltyCoupon>,
    private val source: LoyaltyCouponsScreenSource,
    private val accountCallbacks: p_2,
    private val exchangeCallbacks: q_2,
    private val selection: LoyaltyCouponsUiState.CartSelection,
    private val cartCallbacks: p_2,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * changed holds 3-bit slots above a force bit 0. The code writes 2 or 16 when the receiver or
     * index is unchanged, and 4 or 32 when it has changed.
     */
    fun renderLoyaltyCouponItem(
        receiver: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Dirty flags for the receiver (bits 1-3) and the index (bits 4-6)
        var dirty = changed
        // A zero slot means the caller's state was uncertain, so composer.changed compares the
        // value with the one stored on the last pass.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(receiver)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when bit 0 is clear and the receiver, index and third slots read 2, 16 and
        // 128 (total 146). This code never sets 128, so it must already be in changed. A changed
        // index writes 32, which fails the mask, so the row recomposes.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1663421477, dirty, -1, "com.weltetro.ui.helpers.itemsIndexed.<anonymous> (ComposeExtensions.kt:68)")
            }
            // elementAt indexes a List directly but walks any other Iterable from its start. It
            // throws if index is past the end.
            val coupon = items.elementAt(index)
            val itemChanged = (dirty and 0x70) or (dirty and 0xe)
            // Each branch opens its own replaceable group, so ACCOUNT and CART rows keep their
            // remembered handlers in separate slots.
            when (source) {
                LoyaltyCouponsScreenSource.ACCOUNT -> {
                    composer.startReplaceableGroup(1921847250)
                    val color = AppTheme.colors(composer, 6).couponBackground
                    composer.startReplaceableGroup(1921847423)
                    val accountCallbacksChanged = composer.changedInstance(accountCallbacks)
                    // XOR with 0x30 sorts the index slot. 16 becomes 32 and 32 becomes 16, neither
                    // above 32, so no extra call is made. An uncertain 0 becomes 48, which forces
                    // composer.changed(index).
                    val indexState = (itemChanged and 0x70) xor 0x30
                    // The non-short-circuit or always runs changedInstance. (itemChanged and 0x30)
                    // == 32 catches an index already marked changed, so the handler never keeps an
                    // old position.
                    val selectInvalid = accountCallbacksChanged or
                        ((indexState > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32)
                    var rememberedSelect = composer.rememberedValue()
                    // Composer.Empty marks a slot never filled, as on the row's first composition.
                    if (selectInvalid || rememberedSelect === Composer.Empty) {
                        rememberedSelect = ActiveLoyaltyCouponSelectHandler(
                            callbacks = accountCallbacks,
                            index = index
                        )
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onLoyaltyCouponSelected = rememberedSelect as (LoyaltyCoupon) -> Unit
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(1921847550)
                    // This is the same test as for the select handler, so a new exchangeCallbacks
                    // instance rebuilds only this handler.
                    val exchangeInvalid = composer.changedInstance(exchangeCallbacks) or
                        ((indexState > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32)
                    var rememberedExchange = composer.rememberedValue()
                    if (exchangeInvalid || rememberedExchange === Composer.Empty) {
                        rememberedExchange = ActiveLoyaltyCouponExchangeHandler(
                            exchangeCallbacks = exchangeCallbacks,
                            index = index
                        )
                        composer.updateRememberedValue(rememberedExchange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onLoyaltyCouponExchangeSelected = rememberedExchange as (LoyaltyCoupon) -> Unit
                    composer.endReplaceableGroup()
                    AccountLoyaltyCouponItem(
                        coupon,
                        color,
                        onLoyaltyCouponSelected,
                        onLoyaltyCouponExchangeSelected,
                        composer,
                        8
                    )
                    composer.endReplaceableGroup()
                }

                LoyaltyCouponsScreenSource.CART -> {
                    composer.startReplaceableGroup(1921847692)
                    val color = AppTheme.colors(composer, 6).couponBackground
                    // This is true only for a Selected state whose code equals this coupon's code.
                    // The smart cast works because selection is a private val.
                    val isMicroCouponSelected = selection is LoyaltyCouponsUiState.CartSelection.Selected
                            && selection.code == coupon.code
                    composer.startReplaceableGroup(1921848005)
                    val selectInvalid = composer.changedInstance(cartCallbacks) or
                        ((((itemChanged and 0x70) xor 0x30) > 32 && composer.changed(index)) || (itemChanged and 0x30) == 32)
                    var rememberedSelect = composer.rememberedValue()
                    if (selectInvalid || rememberedSelect === Composer.Empty) {
                        rememberedSelect = ActiveLoyaltyCouponCartSelectHandler(
                            cartCallbacks = cartCallbacks,
                            index = index
                        )
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onLoyaltyCouponSelected = rememberedSelect as (LoyaltyCoupon) -> Unit
                    composer.endReplaceableGroup()
                    CartLoyaltyCouponItem(
                        coupon,
                        color,
                        isMicroCouponSelected,
                        onLoyaltyCouponSelected,
                        composer,
                        8
                    )
                    composer.endReplaceableGroup()
                }

                else -> {
                    // An empty group keeps the group nesting balanced for any other source;
                    // nothing is drawn.
                    composer.startReplaceableGroup(1921848127)
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        renderLoyaltyCouponItem(
            receiver = p1,
            index = p2,
            composer = p3,
            changed = p4
        )
    }
}
