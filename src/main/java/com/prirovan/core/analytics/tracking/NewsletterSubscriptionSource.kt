/*
 * Enum of newsletter subscription sources, each with a lowercase string in value.
 */
package com.prirovan.core.analytics.tracking

public enum class NewsletterSubscriptionSource(public val value: String) {
    DASHBOARD("dashboard"),
    SETTINGS("settings"),
    REVIEWS("reviews")
}
