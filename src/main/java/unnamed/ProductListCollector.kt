/*
 * Adapts a collector of Callback2 values so it accepts pairs of product lists. Each emitted pair
 * is forwarded upstream as a Callback2 built from 3 and the pair's two lists, in order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector(private val upstream: FlowCollector<Callback2<List<ProductButtonWrapperModel>, List<ProductButtonWrapperModel>, Unit>>) :
    FlowCollector<Pair<List<ProductButtonWrapperModel>, List<ProductButtonWrapperModel>>> {
    override suspend fun emit(value: Pair<List<ProductButtonWrapperModel>, List<ProductButtonWrapperModel>>) =
        upstream.emit(Callback2(3, value.first, value.second))

}
