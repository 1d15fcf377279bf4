package unnamed

/**
 * Gives the payment methods the id of the signed-in customer (CustomerIdProvider reads it from the
 * held customer, or loads the customer when none is held).
 */
interface CustomerIdSource {
    suspend fun fetchCustomerId(): Long
}
