/*
 * Splits a map keyed by PaymentScope into groups by scope type and returns them as a
 * PaymentScopeGroups.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentScope

class PaymentScopeGrouper(private val processor: PaymentScopeResolver) {

    suspend fun groupByType(map: Map<PaymentScope, *>, flag: Boolean): PaymentScopeGroups {
        // Types keep the order in which they first appear. The resolver is called once per type,
        // one after another, with only the entries of that type. An empty map gives empty groups.
        val grouped = map
            .map { (scope, _) -> scope.type }
            .toSet()
            .toList()
            .associateWith { type ->
                val filteredProducts = map.filterKeys { scope -> scope.type == type }
                processor.buildScopedItems(filteredProducts, flag)
            }
        val result = PaymentScopeGroups()
        for ((type, items) in grouped) {
            result.add(type, items)
        }
        return result
    }
}
