package navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Asks for the account tab (the DI meta's `com.prirovan.app.sinsay.domain.navigation.NavigateToAccountUseCase`,
 * in no file): a view model with no navigator calls it, and the screen that holds the navigator
 * ([requests]) opens the tab. An ask made while no screen listens waits for the next one.
 */
class NavigateToAccountUseCase {
    private val pending = MutableSharedFlow<Unit>(replay = 1)

    /** The asks, each once: collecting takes the pending one. */
    val requests: SharedFlow<Unit> = pending.asSharedFlow()

    operator fun invoke() {
        pending.tryEmit(Unit)
    }

    /** The ask has been followed. */
    fun done() {
        pending.resetReplayCache()
    }
}
