package product

import java.time.LocalDateTime

/**
 * The dates of a product's special price, which the product's price display reads
 * (CoreCartProduct implements it; its package was lost, the callers import it from `product`).
 */
interface ProductDisplayInfo {
    val mobileSpecialFromDate: LocalDateTime?
    val mobileSpecialToDate: LocalDateTime?
}
