package unnamed

class PendingResult(
    val orderId: String
) : PendingOrder {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingResult) return false

        if (orderId != other.orderId) return false

        return true
    }

    /**
     * Hash and equality use only orderId, so results with the same id are equal.
     */
    override fun hashCode(): Int {
        return orderId.hashCode()
    }

    override fun toString(): String {
        return "Pending(orderId=$orderId)"
    }
}
