package com.prirovan.app.sinsay.presentation.loyaltyCoupons

/**
 * The loyalty coupons screen's tabs in pager order: the member's active coupons, then the coupons
 * to exchange points for. No file held it; the screen and its tab selectors use it from this
 * package.
 */
enum class LoyaltyCouponsTab {
    ACTIVE,
    EXCHANGE;

    companion object {
        /** The tab shown on the pager's [position]; null past the last tab. */
        fun fromPosition(position: Int): LoyaltyCouponsTab? = entries.getOrNull(position)
    }
}
