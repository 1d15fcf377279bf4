/*
 * Groups the data through the injected grouper and returns a resolver over a new collection
 * holding that one result.
 */
package unnamed

class ResultCollector2(
    private val source: PaymentScopeGrouper
) {
    suspend fun collect(data: Map<String, String>): PaymentScopeResolver2 {
        val collection = ScopeCollection()

        val result = source.groupByType(data, false)
        collection.add(result)

        return PaymentScopeResolver2(collection)
    }
}
