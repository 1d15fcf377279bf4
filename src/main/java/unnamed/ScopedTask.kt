package unnamed

import java.io.Closeable
import java.io.IOException

interface ScopedTask : CoroutineContextHolder, Closeable {
    /**
     * Runs [execute] in a child job of the handler's job and waits for its result.
     */
    suspend fun launchAndAwait(handler: SurveyResponseHandler): Any? {
        val parentJob = handler.job as Job2
        // As a child of the handler's job, execute is cancelled when the handler's job is
        // cancelled.
        val job = ChildJob(parentJob)
        val callContext = coroutineContext + job + callCoroutineName

        // Cancels the child job when the caller's job is cancelled.
        kotlin.coroutines.coroutineContext[JobKey]?.let { callerJob ->
            val handle = callerJob.invokeOnCompletion(true, true) { cause ->
                if (cause != null) job.cancel()
            }
            // Disposing the handle on completion releases the caller's completion listener.
            job.invokeOnCompletion { handle.dispose() }
        }

        val deferred = AsyncUtils.async(this, callContext + ContextWrapper3(callContext)) {
            execute(handler)
        }

        // Rethrows whatever execute throws, including cancellation.
        return deferred.await()
    }

    fun getDefaultFlags(): Set<String> {
        return emptySet()
    }

    @Throws(IOException::class)
    suspend fun execute(handler: SurveyResponseHandler): Any?

    fun getConfig(): RequestBuilder2
}
