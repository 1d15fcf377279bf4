package manager

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.CountdownEmitter

/**
 * Holds when deferred dialogs may be shown again: until [expiresAt] they are held back.
 * No file held it (the meta's `com.prirovan.app.sinsay.domain.dialogs.DeferredDialogsManager`,
 * the tree's callers name it `RefreshWindow`); written with what its callers use.
 */
class DeferredDialogsManager {

    /** No window is set until one is started, so deferred dialogs are not held back. */
    var expiresAt: Instant = Instant.DISTANT_PAST

    /** Emits false each second while the window lasts, then true once it has passed. */
    fun deferredDialogsAvailable(): Flow<Boolean> = flow(CountdownEmitter(this))

    /**
     * When the session's data is cleared (ClearDataUseCase): a window still running belonged to the
     * old session, so it ends and deferred dialogs are no longer held back.
     */
    suspend fun refreshIfNeeded() {
        if (Clock.System.now() <= expiresAt) expiresAt = Instant.DISTANT_PAST
    }
}
