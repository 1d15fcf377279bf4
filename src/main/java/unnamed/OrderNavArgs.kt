package unnamed

/** The order a sheet is for (OrderCancellingDestination's arguments; no file held it). */
data class OrderNavArgs(val orderId: String)
