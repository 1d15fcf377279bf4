package jobs

import kotlinx.coroutines.Job

/**
 * Cancels the job when there is one still running (the view models keep one job a task and cancel
 * the earlier run before starting the next: `job.cancelIfActive()`). A null or finished job is left
 * as it is.
 */
fun Job?.cancelIfActive() {
    if (this?.isActive == true) cancel()
}
