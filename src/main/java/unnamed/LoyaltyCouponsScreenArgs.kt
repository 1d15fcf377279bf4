package unnamed

import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource

/** The loyalty coupons screen's arguments: where it was opened from, and whether to start on the exchange tab. */
data class LoyaltyCouponsScreenArgs(
    val source: LoyaltyCouponsScreenSource,
    val scrollToExchangeCoupons: Boolean,
)
