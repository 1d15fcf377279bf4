package unnamed

/** The order screen's arguments (OrderScreenDestination's navArgs): both optional, as its route declares them. */
data class OrderArguments(val orderId: String?, val orderNumber: String?)
