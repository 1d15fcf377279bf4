/*
 * Plain, non-serializable holder for an unpaid order count and its currency.
 */
package unnamed

data class PayPoWhiteMeta(
    val unpaidOrdersCount: Int,
    val currency: String,
)
