package unnamed

import android.content.Context
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.setConsent
import java.util.concurrent.CancellationException

class ConsentUpdater(
    private val settingsStore: CoroutineContextHolder2,
    private val remoteConfig: PreferenceStore,
    private val userIdProvider: ConfigHolder2,
    private val consentRepository: CoreApiService,
    private val context: Context,
    private val appsFlyerTracker: CustomerAnalyticsTracker,
    private val consentListener: ScopedDispatcher
) {
    /**
     * Saves the consent for the current user and applies it to Firebase and AppsFlyer. It then
     * posts it to the backend and notifies the listener.
     */
    suspend fun updateConsent(consent: DmaState) {
        val stored = remoteConfig.observe(
            StoredDmaStates.KEY,
            StoredDmaStates(emptyMap()),
            StoredDmaStates.serializer()
        ).firstValueOrNull()
        // With nothing stored yet, an empty map is used so that this user's entry becomes the
        // first.
        val current = stored ?: StoredDmaStates(emptyMap())
        val states = current.states.toMutableMap()
        // Entries are keyed by user id, so a repeat call for the same user overwrites the earlier
        // consent.
        states[userIdProvider.currentUserId()] = consent
        remoteConfig.save(StoredDmaStates.KEY, StoredDmaStates(states), StoredDmaStates.serializer())

        Firebase.analytics.setConsent {
            analyticsStorage = if (consent.analyticalData) {
                ConsentStatus.GRANTED
            } else {
                ConsentStatus.DENIED
            }
            adStorage = if (consent.promotionalData) {
                ConsentStatus.GRANTED
            } else {
                ConsentStatus.DENIED
            }
            adUserData = if (consent.promotionalData) {
                ConsentStatus.GRANTED
            } else {
                ConsentStatus.DENIED
            }
            adPersonalization = if (consent.allowsAdPersonalization()) {
                ConsentStatus.GRANTED
            } else {
                ConsentStatus.DENIED
            }
        }

        // The first flag is always true, and both the second and fourth flags follow
        // promotionalData.
        val appsFlyerConsent = AppsFlyerConsent(
            true,
            consent.promotionalData,
            consent.allowsAdPersonalization(),
            consent.promotionalData
        )
        AppsFlyerLib.getInstance().setConsentData(appsFlyerConsent)

        if (consent.analyticalData) {
            appsFlyerTracker.launchTracking()
        } else {
            // Without analytical consent, the crash-report user id, customer and shop keys, and
            // the saved shop info are cleared.
            CrashReporter.setUserId(null)
            CrashReporter.logKeyValue("customer_id", null)
            CrashReporter.logKeyValue("si_id", null)
            saveShopInfo(null, null)
        }
        // Collection stays enabled if any one of the three consents is granted.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(
            consent.functionalPersonalizationData || consent.analyticalData || consent.promotionalData
        )

        val error = runCatching {
            consentRepository.postConsent(
                CoreApiUserConsent(
                    ConsentFlags(
                        consent.functionalPersonalizationData,
                        consent.analyticalData,
                        consent.promotionalData
                    )
                )
            )
        }.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine stops. Other failures are only reported,
            // and the listener below still runs.
            if (error is CancellationException) {
                throw error
            }
            reportException(settingsStore, error)
        }
        consentListener.dispatch(consent)
    }
}
