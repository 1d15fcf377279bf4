package unnamed

import java.time.LocalDate

// Loads the consent list and wraps any failure into the result
fun loadConsentList(controller: ConsentSyncController): Result<List<*>> =
    runCatching { controller.consentLoader.load() }

suspend fun loadConsentListAsync(controller: ConsentSyncController): Result<List<*>> =
    runCatching { controller.consentLoader.load() }

suspend fun syncConsents(controller: ConsentSyncController) {
    val events = controller.events
    // Any failure of the availability check counts as unavailable, so the sync is skipped.
    val available = runCatching { controller.availability.isAvailable() }.getOrDefault(false)
    if (!available) {
        events.post(SyncUnavailable)
        return
    }
    val result = runCatching { controller.synchronizer.synchronize() }.rethrowCancellation()
    // Only a successful sync updates the last sync date
    result.onSuccess { controller.lastSyncDate = LocalDate.now() }
    // A failed sync is reported as SyncFinished(false) instead of being thrown.
    events.post(SyncFinished(result.getOrDefault(false)))
}
