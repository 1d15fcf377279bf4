/*
 * Records a DmaState consent per market store and applies it to Firebase, AppsFlyer, crash
 * reporting and the backend. currentConsent and updateConsent read the same stored map, taking its
 * first emitted value. updateConsent runs in a fixed order: save the map, set Firebase consent
 * modes and AppsFlyer consent, start tracking or clear crash identifiers, toggle collection, post
 * the flags, then call consentListener.
 */
package unnamed

import android.content.Context
import com.prirovan.app.sinsay.domain.dma.DmaState
import com.prirovan.core.data.net.CoreApiUserConsent
import com.prirovan.core.data.net.CoreApiUserConsents as ConsentFlags
import errormapping.MapErrorUseCase as CoroutineContextHolder2
import com.prirovan.app.sinsay.domain.dma.DmaConfigurations as StoredDmaStates
import kotlinx.coroutines.flow.firstOrNull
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
    private val remoteConfig: BrandLocalStorage,
    private val userIdProvider: MarketPreferencesStore,
    private val consentRepository: CoreApiService,
    private val context: Context,
    private val appsFlyerTracker: CustomerAnalyticsTracker,
    private val consentListener: (DmaState) -> Unit
) {
    /** The answer stored for the market's store, null when none is given yet. */
    suspend fun currentConsent(): DmaState? =
        remoteConfig.getT(StoredDmaStates.storageKey, StoredDmaStates(emptyMap()), StoredDmaStates.serializer())
            .firstOrNull()?.getState(userIdProvider.storeId)


    suspend fun updateConsent(consent: DmaState) {
        // Uses the same key, default and serializer as currentConsent, so what is saved here is
        // what it later returns for this store.
        val stored = remoteConfig.getT(
            StoredDmaStates.storageKey,
            StoredDmaStates(emptyMap()),
            StoredDmaStates.serializer()
        ).firstOrNull()
        // firstOrNull gives null when the flow ends without emitting; an empty map is used
        // instead.
        val current = stored ?: StoredDmaStates(emptyMap())
        // The mutable copy keeps other stores' entries; only this store's entry changes.
        val states = current.configs.toMutableMap()
        // Entries are keyed by the market's store, so a repeat call for the same store overwrites
        // the earlier consent.
        states[userIdProvider.storeId] = consent
        remoteConfig.save(StoredDmaStates.storageKey, StoredDmaStates(states), StoredDmaStates.serializer())

        Firebase.analytics.setConsent {
            analyticsStorage = if (consent.analyticalData) {
                ConsentStatus.GRANTED
            } else {
                ConsentStatus.DENIED
            }
            // Ad storage and ad user data both follow promotionalData; personalization uses
            // allowsAdPersonalization, the value also passed to AppsFlyer.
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

        // A GDPR user whose data usage follows promotionalData (AppsFlyer 6.13 makes the consent
        // through forGDPRUser and has no separate ad storage flag).
        val appsFlyerConsent = AppsFlyerConsent.forGDPRUser(
            consent.promotionalData,
            consent.allowsAdPersonalization()
        )
        AppsFlyerLib.getInstance().setConsentData(appsFlyerConsent)

        if (consent.analyticalData) {
            appsFlyerTracker.launchTracking()
        } else {
            // Without analytical consent the crash reporter's user id and its customer_id and
            // si_id keys are cleared, and saveShopInfo gets nulls.
            CrashReporter.setUserId(null)
            CrashReporter.logKeyValue("customer_id", null)
            CrashReporter.logKeyValue("si_id", null)
            saveShopInfo(null, null)
        }
        // Collection stays on if any one consent is given: functional only gives true, and all
        // three false gives false.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(
            consent.functionalPersonalizationData || consent.analyticalData || consent.promotionalData
        )

        // The first flag is always sent as true; the other three copy the consent in that order.
        val error = runCatching {
            consentRepository.postConsent(
                CoreApiUserConsent(
                    ConsentFlags(
                        true,
                        consent.functionalPersonalizationData,
                        consent.analyticalData,
                        consent.promotionalData
                    )
                )
            )
        }.exceptionOrNull()
        if (error != null) {
            // Cancellation is rethrown so the coroutine still ends; any other failure goes to
            // mapThrowable, whose result is unused, so updateConsent carries on.
            if (error is CancellationException) {
                throw error
            }
            settingsStore.mapThrowable(error)
        }
        // Also reached after a failed post, so the listener gets the consent even when the server
        // did not.
        consentListener(consent)
    }
}
