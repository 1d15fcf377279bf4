/*
 * A data class that holds a list of social proof items and a fixed-colors flag, and reports itself
 * as "Regular" in toString.
 */
package unnamed

import com.prirovan.core.data.CoreProductSocialProof

data class CouponCarouselItem(
    val socialProofItems: List<CoreProductSocialProof>,
    val useFixedColors: Boolean = false
) : FlashSaleProgressState {

    override fun toString(): String =
        "Regular(socialProofItems=$socialProofItems, useFixedColors=$useFixedColors)"
}
