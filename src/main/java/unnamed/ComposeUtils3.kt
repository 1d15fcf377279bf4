package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object ComposeUtils3 {

    /**
     * Runs a suspending task to its end on the calling thread (the push services' worker threads),
     * blocking until it finishes, and returns its result.
     */
    @JvmStatic
    fun runBlockingTask(task: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = task)

    /**
     * The same for a block written out as a state machine (SuspendLambdaBase2): it is invoked with
     * the scope and the continuation that receives its result.
     */
    @JvmStatic
    @JvmName("runBlockingStateMachine")
    fun runBlockingTask(task: Function2<Any?, Any?, Any?>): Any? = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.invoke(this, continuation) }
    }
}
