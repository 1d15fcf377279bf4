/*
 * Collects the source by wrapping the collector in a PickupPointCollector, and invoke never
 * returns normally.
 */
package unnamed

class FlowCollectCoroutine<in T>(
    val flow: ItemListSource2,
    val collector: suspend (value: T) -> Unit
) {

    suspend operator fun invoke(): Nothing {
        flow.collect(PickupPointCollector(collector))
    }
}
