package unnamed

/**
 * Entries matching the given order id are excluded; the rest count as duplicates.
 */
public class EntryHistoryStore(
    public val source: EntrySource
) {
    private val clock: DateTimeProvider = ElapsedTimer()

    public suspend fun pruneDuplicates(orderId: String): OrdersMetadata {
        val entries = source.entries().filter {
            it.orderId != orderId
        }
        val orderedEntries = entries.sortedWith(compareByDescending { it.createdAt })

        val lastEntry = orderedEntries.firstOrNull()

        // Null when no other entry exists; otherwise whole days since the newest entry, rounded
        // down (47 hours gives 1).
        val lastDuplicateDays = lastEntry?.let {
            (clock.now() - it.createdAt).inWholeDays
        }

        return OrdersMetadata(
            duplicatesCount = orderedEntries.size,
            daysLastDuplicateOrder = lastDuplicateDays,
        )
    }

}
