/*
 * Subclasses supply fetch, and resolveAndInvoke returns its result directly unless that result is
 * a SuspendStep, which is then run.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

abstract class SuspendingInvoker3 {

    abstract suspend fun fetch(scope: ContentContext): FetchResult

    suspend fun resolveAndInvoke(scope: ContentContext): Any {
        // If the coroutine has already been cancelled, this throws before fetch is called.
        currentCoroutineContext().ensureActive()
        val result = fetch(scope)
        if (result !is SuspendStep) {
            return result
        }
        // A deferred step is resolved against the same scope.
        return result.run(scope)
    }
}
