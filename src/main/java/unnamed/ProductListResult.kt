package unnamed

/** The products of the shop tab's ROPO category (ShopResult.Success.categoryRopo). */
interface ProductListResult
