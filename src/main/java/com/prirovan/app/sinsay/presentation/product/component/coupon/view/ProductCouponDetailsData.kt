/*
 * Parcelable coupon details for the product page: either a welcome coupon or a sticker that
 * carries only a coupon code.
 */
package com.prirovan.app.sinsay.presentation.product.component.coupon.view

import android.os.Parcelable
import com.prirovan.app.sinsay.data.ProductWelcomeCoupon
import kotlinx.parcelize.Parcelize

sealed interface ProductCouponDetailsData : Parcelable {

    @Parcelize
    data class Welcome(val welcomeCoupon: ProductWelcomeCoupon) : ProductCouponDetailsData

    @Parcelize
    data class Sticker(val couponCode: String) : ProductCouponDetailsData
}
