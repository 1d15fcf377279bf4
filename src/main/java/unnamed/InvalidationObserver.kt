/*
 * Runs block on a prk receiver, directly when no write is needed, or else inside a transaction
 * with tracker calls around it.
 */
package unnamed

suspend fun <R> prk.invalidationObserver(
    invalidationKind: Int,
    needsWrite: Boolean,
    shouldRefreshBeforeStart: Boolean,
    invalidationTracker: iph,
    block: (Any?) -> R,
): R {
    if (!needsWrite) {
        // This cast throws ClassCastException when the receiver is not a kng.
        return block((this as kng).d())
    } else {
        // Refreshing first picks DEFERRED and skips both tracker calls; otherwise IMMEDIATE runs
        // them before and after, each only while c() is false.
        val transactionMode = if (shouldRefreshBeforeStart) {
            ork.DEFERRED
        } else {
            ork.IMMEDIATE
        }

        if (!shouldRefreshBeforeStart && !c()) {
            invalidationTracker.getInvalidationTracker().d()
        }

        // Both variants share this body; the kind only selects the transaction block.
        val result = a(
            transactionMode,
            if (invalidationKind == 0)
                ts(block, null)
            else
                wc(block, null)
        ) as R

        if (shouldRefreshBeforeStart) {
            return result
        }

        if (!c()) {
            val observers = invalidationTracker.getInvalidationTracker()
            observers.c.e(observers.f, observers.g)
        }

        return result
    }
}
