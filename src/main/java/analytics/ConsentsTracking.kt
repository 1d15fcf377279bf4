package analytics

import com.prirovan.core.analytics.tracking.ConsentSubscriptionSource
import com.prirovan.core.analytics.tracking.ConsentType
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.serializer
import storage.StorageKey
import storage.StorageScope
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.BrandLocalStorage

/**
 * Tracks the consents screen's changes of a consent (the DI meta's
 * `...domain.analytics.ConsentsTrackerUseCase`, over the brand storage): `invoke` reads, when the
 * screen opens, whether the consents are seen for the first time and marks them seen; `track`
 * reports a subscribe or unsubscribe of a channel from settings, and whether it succeeded.
 */
class TrackConsentsUseCase(private val storage: BrandLocalStorage) {
    private var isFirstSeen = true

    suspend operator fun invoke() {
        isFirstSeen = storage.getT(FIRST_TIME_SEEN_KEY, true, Boolean.serializer()).first()
        storage.save(FIRST_TIME_SEEN_KEY, false, Boolean.serializer())
    }

    fun track(subscribe: Boolean, granted: Boolean, type: ConsentType) {
        AnalyticsReporter.logTypes(
            AnalyticsEvent(
                "marketing_consent_interaction",
                mapOf(
                    "action" to "subscribe",
                    "consent_channel" to type.value,
                    "consent_type" to if (subscribe) "opt_in" else "opt_out",
                    "consent_source" to ConsentSubscriptionSource.SETTINGS.value,
                    "user_logged" to true,
                    "is_first_seen" to isFirstSeen,
                    "is_successful" to granted,
                ),
            ),
        )
    }

    private companion object {
        val FIRST_TIME_SEEN_KEY = StorageKey<Boolean>("brand_consents_is_first_time_seen", StorageScope.Local.Brand.DEFAULT)
    }
}
