package com.prirovan.app.sinsay.presentation.loyaltyCoupons

import resources.R

/**
 * The loyalty coupons screen's tabs in pager order: the member's active coupons, then the coupons
 * to exchange points for, each with its tab's title. No file held it; the screen and its tab selectors use it from this
 * package.
 */
enum class LoyaltyCouponsTab(val titleRes: Int) {
    ACTIVE(R.string.loyalty_coupons_tab_active),
    EXCHANGE(R.string.loyalty_coupons_tab_exchange);

    companion object {
        /** The tab shown on the pager's [position]; null past the last tab. */
        fun fromPosition(position: Int): LoyaltyCouponsTab? = entries.getOrNull(position)
    }
}
