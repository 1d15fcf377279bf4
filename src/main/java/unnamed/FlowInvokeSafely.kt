package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs [action] with [cause] on this collector; an error it throws carries [cause] as suppressed.
 * (kotlinx.coroutines' own `invokeSafely` is private to its flow operators.)
 */
internal suspend fun <T> FlowCollector<T>.invokeSafely(
    action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
