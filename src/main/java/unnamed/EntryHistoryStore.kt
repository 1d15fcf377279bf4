/*
 * Summarises every entry except those for the given order: the remaining count and the whole days
 * elapsed since the newest one, measured with the system clock.
 */
package unnamed

import kotlin.time.Clock as DateTimeProvider

public class EntryHistoryStore(
    public val source: NotificationCounterStore
) {
    private val clock: DateTimeProvider = DateTimeProvider.System

    public suspend fun pruneDuplicates(orderId: String): OrdersMetadata {
        val entries = source.entries().filter {
            it.orderId != orderId
        }
        val orderedEntries = entries.sortedWith(compareByDescending { it.createdAt })

        val lastEntry = orderedEntries.firstOrNull()

        // Null when no other entries remain; a newest entry created 36 hours ago gives 1.
        val lastDuplicateDays = lastEntry?.let {
            (clock.now() - it.createdAt).inWholeDays
        }

        return OrdersMetadata(
            previousTotalCount = orderedEntries.size,
            previousOrderDaysElapsed = lastDuplicateDays,
        )
    }

}
