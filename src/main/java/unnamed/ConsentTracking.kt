package unnamed

import com.prirovan.core.analytics.tracking.ConsentSubscriptionSource
import com.prirovan.core.analytics.tracking.ConsentType

/** Reports that the customer can't find the e-mail that confirms the e-mail consent. */
fun trackEmailConsentError(isFirstSeen: Boolean) {
    trackEmailConsentAction("cannot_find_email", isFirstSeen)
}

/** A marketing-consent interaction on the e-mail channel, from the settings' consents screen. */
fun trackEmailConsentAction(action: String, isFirstSeen: Boolean) {
    trackConsentAction(action, ConsentType.EMAIL, isFirstSeen)
}

/** A marketing-consent interaction on [channel], from the settings' consents screen. */
fun trackConsentAction(action: String, channel: ConsentType, isFirstSeen: Boolean) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "marketing_consent_interaction",
            mapOf(
                "action" to action,
                "consent_channel" to channel.value,
                "consent_source" to ConsentSubscriptionSource.SETTINGS.value,
                "user_logged" to true,
                "is_first_seen" to isFirstSeen,
            ),
        ),
    )
}
