/*
 * Adds RefreshCoordinator extensions: a repository fetch, and a delayed flush that refreshes every
 * pending job under the lock, then notifies scope.
 */
package unnamed

import kotlin.concurrent.withLock

internal suspend fun RefreshCoordinator.fetchFromRepository() = repository.fetch()

internal suspend fun RefreshCoordinator.flushPending() {
    CoroutineDelays.delay(5000L)
    lock.withLock {
        pendingJobs.forEach { (filter, source) ->
            refresh(filter, source)
        }
    }
    scope.notifyRefreshed()
}
