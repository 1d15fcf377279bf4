package unnamed

import android.database.SQLException

class RetryingCollector(
    private val source: SuspendTask,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * kind 0 handles a NavMarker and any other kind a SuspendableAction. A p1 of the other type
     * throws ClassCastException.
     */
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> runNavMarker(p1 as NavMarker)
        else -> runAction(p1 as SuspendableAction)
    }

    private suspend fun runNavMarker(nav: NavMarker): Any? = source.handleMarker(nav)

    // Falls back to an empty set when the action is already available or the database call fails.
    private suspend fun runAction(action: SuspendableAction): Any =
        if (action.isAvailable()) {
            emptySet<Any?>()
        } else {
            try {
                // Only SQLException falls back to an empty set. Other failures propagate, and each
                // marker goes to source.handleMarker.
                action.execute(PrefetchMode.IMMEDIATE, RetryingCollector(source, 0)) as Set<*>
            } catch (e: SQLException) {
                emptySet<Any?>()
            }
        }

}
