package unnamed

/**
 * A coupon card's kind (a single coupon with its sticker and date, an exchange for points, ...):
 * each is a class holding its own values and callbacks. No member is read through this type.
 */
interface CartCoupon3
