package newsletter

import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/** Reports a newsletter subscription from [source]; [pendingSubscription] while it awaits confirmation. */
fun trackNewsletterSubscribed(source: NewsletterSubscriptionSource, pendingSubscription: Boolean) {
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "newsletter_subscription",
            mapOf("action" to "subscribe", "source" to source.value, "is_pending" to pendingSubscription),
        ),
    )
}

/** Reports that the customer unsubscribed from the newsletter. */
fun trackNewsletterUnsubscribed() {
    AnalyticsReporter.logTypes(AnalyticsEvent("newsletter_subscription", mapOf("action" to "unsubscribe")))
}
