package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Work started with [CoroutineLaunch.launch]. */
interface LaunchTask {
    suspend fun run(scope: CoroutineScope)
}

/**
 * `launch` with its defaults: a null context is the scope's own, a null start is
 * [CoroutineStart.DEFAULT] (the last argument is the defaults mask).
 */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, task: LaunchTask, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { task.run(this) }
}

/** Start-up work of [owner] (the application or its event tracker), [kind] says which (the body of kind 11 is BackgroundTaskCoroutine's case 11, over a tracker source in no file). */
class AppTask(val owner: Any, val continuation: Continuation<*>?, val kind: Int) : LaunchTask {
    override suspend fun run(scope: CoroutineScope) {}
}

/** Work the application starts on the background dispatcher at launch (its body, WorkerCoroutine's case 2, is out). */
class AppLaunchTask(val owner: Any, val continuation: Continuation<*>?, val kind: Int) : LaunchTask {
    override suspend fun run(scope: CoroutineScope) {}
}

/** The one-time work of a first launch (its body is in no file). */
class FirstRunTask(val owner: Any, val continuation: Continuation<*>?, val kind: Int) : LaunchTask {
    override suspend fun run(scope: CoroutineScope) {}
}

/** Registers for push when the messaging SDK asks (its body, SuspendBlock's case 3, is out). */
class PushRegistrationTask(val owner: Any, val continuation: Continuation<*>?, val kind: Int) : LaunchTask {
    override suspend fun run(scope: CoroutineScope) {}
}

/** The survey SDK scheduler's task (its body is in no file). */
class SdkTask(val scheduler: SdkScheduler, val continuation: Continuation<*>?, val kind: Int) : LaunchTask {
    override suspend fun run(scope: CoroutineScope) {}
}
