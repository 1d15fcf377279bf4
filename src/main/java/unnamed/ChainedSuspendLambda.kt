/*
 * Runs one of three suspending steps on the shared SyncCoordinator, chosen by id: 0 refreshes, 1
 * waits for readiness and then collects data-source changes, and any other id loads a result.
 */
package unnamed

class ChainedSuspendLambda(
    private val id: Int,
    private val coordinator: SyncCoordinator
) {

    internal suspend fun invokeSuspend(): Any? {
        return when (id) {
            0    -> {
                coordinator.refresh()
                Unit
            }
            1 -> {
                (coordinator.readiness.signal as ReadySignal).await()
                FlowOperators.withBuffer(coordinator.dataSource().changes(), -1)
                    .collect(CoordinatorCollector(coordinator, 3))
                Unit
            }

            else -> {
                val stateHolder = coordinator.stateHolder
                // An error state already held is returned unchanged, so neither prepare nor
                // loadResult runs.
                if (stateHolder.currentState() is ErrorState) return stateHolder.currentState()
                try {
                    coordinator.prepare()
                } catch (err: Throwable) {
                    return WrappedThrowableState(-1, err)
                }
                coordinator.loadResult(false)
            }
        }
    }
}
