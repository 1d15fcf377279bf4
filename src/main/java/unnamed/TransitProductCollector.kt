/*
 * Flow collector that casts each emitted value to ProductInTransit, wraps it in ListTransform and
 * forwards it downstream.
 */
package unnamed

import com.prirovan.app.sinsay.domain.intransit.ProductInTransit

class TransitProductCollector(
    val downstream: ValueCollector
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        val product = value as ProductInTransit
        val transformed = ListTransform(product, 10)
        downstream.emit(transformed)
    }
}
