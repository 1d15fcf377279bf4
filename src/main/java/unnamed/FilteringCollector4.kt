/*
 * Passes each emitted consent-state list to the delegate unless one of its entries is a
 * LoadingState10, in which case the whole list is dropped.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only lists that contain no [LoadingState10] entry.
 */
class FilteringCollector4(
    @JvmField val delegate: FlowCollector<List<NewsletterViewModel.ConsentState>>
) : FlowCollector<List<NewsletterViewModel.ConsentState>> {

    override suspend fun emit(value: List<NewsletterViewModel.ConsentState>) {
        // An empty list has nothing to check and is forwarded as is.
        if (value.isEmpty()) {
            delegate.emit(value)
        } else {
            val iterator = value.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() is LoadingState10) {
                    // The first LoadingState10 ends the scan, and nothing is emitted for this
                    // value.
                    return
                }
            }
            delegate.emit(value)
        }
    }
}
