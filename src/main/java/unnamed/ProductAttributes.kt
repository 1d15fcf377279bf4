package unnamed

import com.prirovan.core.data.CoreCouponStickers

/**
 * What a product shown as a card carries besides [com.prirovan.core.data.CoreProduct]: its coupon
 * stickers and the kind of its final price. Implemented by CoreShopProduct and CoreProductDetails;
 * the flash-sale resolver reads the stickers through it.
 */
interface ProductAttributes {

    val stickers: CoreCouponStickers?

    val mobileFinalPriceType: String?
}
