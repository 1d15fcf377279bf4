package unnamed

import Ik.ShopCategory

/** A department of the shop tab's content (ShopResult.Success.content) at its place [order]. */
class OrderableCategory(@JvmField val category: ShopCategory, private val order: Int) : Orderable {
    override fun getOrder(): Int = order
}
