/*
 * Cart coupon state pairing display fields (sticker, expiry, loading, applied) with apply, remove
 * and disabled-click handlers.
 */
package unnamed

import kotlin.time.Instant

data class CartMultiCoupon(
    val sticker: String?,
    val toDate: Instant,
    val isLoading: Boolean,
    val isApplied: Boolean,
    val onApplyClick: () -> Unit,
    val onRemoveClick: () -> Unit,
    val onClickDisabled: () -> Unit
) : CartCoupon
