/*
 * awaitJobCompletion suspends until the Job in the scope's context completes, then runs onFinish
 * in a finally block. onFinish also runs when the wait is cancelled or throws. The channel members
 * of this class pass straight through to the wrapped source.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Uses the context of [scope] and forwards channel calls to [job].
 */
class CoroutineDelegate(
    private val scope: CoroutineContextHolder,
    private val job: ActionSource,
) : CoroutineContextHolder, CloseableChannel {

    suspend fun awaitJobCompletion(onFinish: CompletionCallback) {
        try {
            // A context without a Job fails at once, but the finally block still calls onFinish.
            val parentJob = scope.coroutineContext[Job]
                ?: throw IllegalStateException("Internal error, context should have a job.")

            // The completion handler resumes the suspended caller once the parent job finishes for
            // any reason.
            suspendCancellableCoroutine<Unit> { cont ->
                parentJob.invokeOnCompletion { cont.resume(Unit) }
            }
        } finally {
            onFinish.invoke()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun trySend(element: Any?): Any? = job.trySend(element)

    // the cause is forwarded to the underlying channel
    override fun close(cause: Throwable?): Boolean = job.closeInternal(false, cause)

    override suspend fun send(element: Any?) = job.send(element)
}
