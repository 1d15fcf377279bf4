/*
 * Reports the scanner's item list as an event: a null list emits nothing, a non-empty list emits
 * ItemsAvailable and an empty list emits ItemsEmpty.
 */
package unnamed

class ScannerEventEmitter(private val scannerViewModel: ScannerViewModel) {
    suspend fun emitItemsState() {
        val items = scannerViewModel.itemsRepository.items
        if (items != null) {
            if (items.isNotEmpty()) {
                scannerViewModel.events.emit(ItemsAvailable)
            } else {
                scannerViewModel.events.emit(ItemsEmpty)
            }
        }
    }
}
