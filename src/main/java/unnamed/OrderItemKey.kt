/*
 * Identifies rows of an order listing as either a product or a banner. Each row carries an orderId
 * and a string key. equals and hashCode combine orderId with the payload. Product keys ignore
 * orderId, while banner keys use nothing but it.
 */
package unnamed

import com.prirovan.core.data.CoreShopProduct

sealed class OrderItemKey(val orderId: Int) {
    abstract val key: String

    class Product2(orderId: Int, val product: CoreShopProduct) : OrderItemKey(orderId) {
        /**
         * Example: productId 5, sku "A", version 2 and name "Cap" give "P:5-A-2-Cap". Two Product2
         * rows with the same product but different orderId share this key yet are not equal.
         */
        override val key: String =
            "P:${product.productId}-${product.sku}-${product.version}-${product.name}"

        override fun equals(other: Any?): Boolean =
            this === other || other is Product2 && orderId == other.orderId && product == other.product

        override fun hashCode(): Int = orderId.hashCode() * 31 + product.hashCode()

        /**
         * The text is labelled "Product(", not the class name.
         */
        override fun toString(): String = buildString {
            append("Product(")
            append("orderId=")
            append(orderId)
            append(", ")
            append("product=")
            append(product)
            append(')')
        }
    }

    class Banner(orderId: Int, val bannerSlider: CategoryBannerListing) :
        OrderItemKey(orderId) {
        /**
         * Every Banner with orderId 7 yields "B:7", whatever its bannerSlider holds.
         */
        override val key: String = "B:$orderId"

        override fun equals(other: Any?): Boolean =
            this === other || other is Banner && orderId == other.orderId && bannerSlider == other.bannerSlider

        override fun hashCode(): Int = orderId.hashCode() * 31 + bannerSlider.hashCode()

        override fun toString(): String = buildString {
            append("Banner(")
            append("orderId=")
            append(orderId)
            append(", ")
            append("bannerSlider=")
            append(bannerSlider)
            append(')')
        }
    }
}
