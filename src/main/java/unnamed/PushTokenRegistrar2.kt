package unnamed

import com.appsflyer.AppsFlyerLib
import com.prirovan.app.sinsay.service.LppFirebaseMessagingService
import com.ixlera.sdk.client.Client

class PushTokenRegistrar2(
    private val service: LppFirebaseMessagingService,
    private val token: String,
) {
    /**
     * A failed token refresh is only recorded, so the AppsFlyer and Ixlera registrations below
     * still run.
     */
    suspend fun register() {
        runCatching { service.userRepository.value.refreshFcmToken(token, true) }
            .onFailure { ErrorReporter.loggingInstance.recordError(it) }

        AppsFlyerLib.getInstance().updateServerUninstallToken(service.applicationContext, token)

        // Ixlera registration runs only behind this flag, and its success and error callbacks
        // are both empty.
        if (FeatureToggles.isEnabled(service.sessionManager.value, FeatureFlag.ENABLE_IXLERA_MESSAGING)) {
            runCatching {
                // Only resolves the lazy provider; nothing is read from it.
                service.configProvider.value
                Client.registerForPush(token)
                    .execute(
                        { },
                        { },
                    )
            }.onFailure { ErrorReporter.loggingInstance.recordError(it) }
        }
    }
}
