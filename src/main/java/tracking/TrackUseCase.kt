package tracking

import com.prirovan.core.analytics.tracking.ConsentType
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import com.prirovan.core.analytics.tracking.ConsentSubscriptionSource

/**
 * The add-phone-number sheet's tracking (the DI meta's ConsentsAddPhoneNumberTrackerUseCase): the sheet
 * shown, then each number sent, successful or not, as the SMS consent's "insert_number" interaction;
 * the first one after the sheet is shown counts as first seen.
 */
class TrackUseCase {
    private var isFirstSeen = false

    suspend fun trackScreen() {
        isFirstSeen = true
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
        isFirstSeen = false
    }
}
