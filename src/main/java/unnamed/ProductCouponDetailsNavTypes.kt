package unnamed

import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData

/** The coupon details sheet's "data" argument (ProductCouponDetailsDestination), written into the route as its parcel. */
object ProductCouponDetailsNavTypes {
    @JvmField
    val instance = ParcelableArgNavType(ProductCouponDetailsData::class.java)
}

data class ProductCouponDetailsArgs(val data: ProductCouponDetailsData)
