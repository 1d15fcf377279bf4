package linktracking

import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/** Reports the links tapped in the app's texts (the link's address). */
class LinkClickTracker {
    fun trackLinkClick(link: String) {
        AnalyticsReporter.logTypes(AnalyticsEvent("link_clicked", mapOf("url" to link)))
    }
}
