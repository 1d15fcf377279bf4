package utils

import kotlinx.coroutines.Job

/** Job helpers the view models call (DashboardViewModel's department loads). */
object JobUtils {
    /** Cancels [job] when there is one. */
    fun cancel(job: Job?) {
        job?.cancel()
    }
}
