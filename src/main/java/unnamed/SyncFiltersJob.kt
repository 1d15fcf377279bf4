/*
 * Performs one repository action keyed by the request's name. Variant 0 refreshes that name, and
 * any other variant removes its entry from storage inside a transaction.
 */
package unnamed

class SyncFiltersJob(
    private val variant: Int,
    private val source: FileDownloadViewModel,
    private val request: ItemSnapshot
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> source.repository.refresh(request.name)
            else -> {
                val repository = source.repository
                val eventToken = request.name
                val storage = repository.storage
                storage.transaction { storage.remove(eventToken) }
            }
        }
    }
}
