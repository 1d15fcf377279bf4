package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Schedules the timeout of [coroutine], disposes of it once the coroutine completes and starts
 * [block] in the coroutine without dispatching.
 */
fun <U, T : U> setupTimeout(
    coroutine: TimedCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // The timeout is scheduled before the block starts, so even a block that never suspends is
    // covered.
    val handle = coroutine.uCont.context.timeoutScheduler.scheduleTimeout(coroutine.time, coroutine, coroutine.context)
    coroutine.registerCompletionHandler(DisposeHandleOnCompletion(handle))
    return coroutine.startUndispatched(false, coroutine, block)
}

/**
 * Runs a given suspending block of code inside a coroutine with a specified timeout and returns
 * `null` if this timeout was exceeded.
 *
 * If the [timeMillis] is non-positive, returns `null` immediately without calling the [block] and without
 * suspension at all.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    var coroutine: TimedCoroutine<T?, T?>? = null
    try {
        // Returns the block's result directly if it finishes without suspending; otherwise
        // suspends until the timed coroutine completes.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val newCoroutine = TimedCoroutine<T?, T?>(timeMillis, uCont)
            // Recorded so the catch below can tell this call's own timeout apart from an enclosing
            // one.
            coroutine = newCoroutine
            setupTimeout<T?, T?>(newCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested timeouts)
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}
