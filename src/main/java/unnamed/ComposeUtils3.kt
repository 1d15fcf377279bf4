package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object ComposeUtils3 {

    /**
     * Runs a suspending task to its end on the calling thread (the push services' worker threads),
     * blocking until it finishes, and returns its result.
     */
    @JvmStatic
    fun runBlockingTask(task: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = task)
}
