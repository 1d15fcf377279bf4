package analytics

import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter

/** The cart's "your coupons" link was tapped. */
fun trackCouponsClicked() {
    AnalyticsReporter.logTypes(AnalyticsEvent("coupons_click", mapOf("source" to "cart")))
}

/** A link in the cart's texts was tapped. */
fun trackLinkClicked(link: String) {
    AnalyticsReporter.logTypes(AnalyticsEvent("link_click", mapOf("source" to "cart", "link" to link)))
}
