package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the task on the work context, then clears the in-progress flag.
internal fun TaskController.runTaskAndResetFlag(): suspend CoroutineScope.() -> Unit = {
    withContext(workContext) { performTask() }
    inProgress.value = false
}

/**
 * Same as runTaskAndResetFlag but leaves inProgress untouched.
 */
internal fun TaskController.runTask(): suspend CoroutineScope.() -> Unit = {
    withContext(workContext) { performTask() }
}
