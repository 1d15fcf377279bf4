/*
 * Runs a startup sync: it gets a push token if one is available, registers the device, and then
 * runs the loading, token refresh and analytics steps in order. A failure in the token fetch is
 * ignored, while a failure in any later step stops the remaining steps. That failure goes to
 * ErrorMapper, except for cancellation, which is thrown again.
 */
package unnamed

import java.util.concurrent.CancellationException

class SyncUseCase(
    val configRepository: ConfigRepository2,
    val parallelLoader: ParallelLoader,
    val firebaseWrapper: FirebaseMessagingWrapper,
    val fcmTokenRepository: FcmTokenUpdater,
    val customerAnalyticsTracker: CustomerAnalyticsTracker,
    val coroutineContextHolder: CoroutineContextHolder2,
    val oneShotFlag: OneShotFlag
) {
    suspend fun sync(deviceId: String?, installationId: String?) {
        // A missing token does not stop the sync
        val fcmToken = runCatching {
            firebaseWrapper.getToken()
        }.getOrNull()
        // Device registration runs outside any runCatching, so an exception here ends sync before
        // any step below it runs.
        configRepository.registerDevice(
            deviceId,
            installationId,
            fcmToken
        )
        // The steps run in this order, and the first one that throws skips the rest. The token
        // refresh only runs when a token was obtained.
        val failure = runCatching {
            oneShotFlag.trigger()
            parallelLoader.loadAll()
            if (fcmToken != null) fcmTokenRepository.refreshFcmToken(
                fcmToken,
                false
            )
            customerAnalyticsTracker.launchTracking()
        }.exceptionOrNull()
        if (failure != null) {
            // Cancellation is thrown again so the calling coroutine still sees it.
            if (failure is CancellationException) {
                throw failure
            }
            ErrorMapper.mapThrowable(
                coroutineContext = coroutineContextHolder,
                throwable = failure
            )
        }
    }
}
