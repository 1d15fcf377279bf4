/*
 * Holds one coupon's sticker, end instant, loading flag and two click callbacks.
 */
package unnamed

import kotlin.time.Instant

data class CartSingleCoupon(
    val sticker: String?,
    val toDate: Instant,
    val isLoading: Boolean,
    val onApplyClick: () -> Unit,
    val onClickDisabled: () -> Unit
) :CartCoupon3
