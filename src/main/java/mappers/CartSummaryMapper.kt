package mappers

import summary.CartSummary
import unnamed.Cart2

/** The cart's prices as its summary shows them. */
fun mapToCartSummary(cart: Cart2): CartSummary = CartSummary(
    itemsCount = cart.itemsQuantity,
    productsPrice = cart.productsRegularPrice,
    discount = cart.discount,
    couponDiscount = cart.couponDiscount,
    total = cart.productsFinalPrice,
    currency = cart.currency,
)
