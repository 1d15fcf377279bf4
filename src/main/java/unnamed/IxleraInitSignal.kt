package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Settled once by the app's start-up: completed when the ixlera SDK has been built, cancelled
 * when ixlera messaging is off.
 */
object IxleraInitSignal {
    private val signal = CompletableDeferred<Unit>()

    @JvmStatic
    fun deferred(): CompletableDeferred<Unit> = signal
}
