package unnamed

/**
 * How much of an order line came back (OrderDetailsMapper's count of returned against ordered
 * pieces; no file held it): none, part or all of it.
 */
enum class ReturnStatus2 { NONE, PARTIALLY_RETURNED, RETURNED }
