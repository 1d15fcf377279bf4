package tracking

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
 * The add-phone-number sheet's tracking (the DI meta's ConsentsAddPhoneNumberTrackerUseCase): each
 * number sent, successful or not, as the SMS consent's "insert_number" interaction, marked first seen
 * while the sheet is shown for the first time; the sheet counts as seen once shown (kept in the brand
 * storage under the key of the tree's FirstTimePhoneNumberPrompt).
 */
class TrackUseCase(private val storage: BrandLocalStorage) {
    private var isFirstSeen = true

    suspend fun trackScreen() {
        isFirstSeen = storage.getT(FIRST_TIME_SEEN_KEY, true, Boolean.serializer()).first()
        if (isFirstSeen) storage.save(FIRST_TIME_SEEN_KEY, false, Boolean.serializer())
    }

    fun setLoading(isSuccessful: Boolean) {
        AnalyticsReporter.logTypes(
            AnalyticsEvent(
                "marketing_consent_interaction",
                mapOf(
                    "action" to "insert_number",
                    "consent_channel" to ConsentType.SMS.value,
                    "consent_source" to ConsentSubscriptionSource.SETTINGS.value,
                    "user_logged" to true,
                    "is_first_seen" to isFirstSeen,
                    "isSuccessful" to isSuccessful,
                ),
            ),
        )
    }

    private companion object {
        val FIRST_TIME_SEEN_KEY = StorageKey<Boolean>("brand_consents_add_phone_number_is_first_time_seen", StorageScope.Local.Brand.DEFAULT)
    }
}
