/*
 * Navigation arguments holding one analytics source, SETTINGS by default, with equality and
 * hashing based only on that field.
 */
package unnamed

import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource

class NewsletterNavArgs(
    val analyticsSource: NewsletterSubscriptionSource = NewsletterSubscriptionSource.SETTINGS,
) {
    /**
     * Printed as NavArgs rather than the class name.
     */
    override fun toString(): String =
        "NavArgs(analyticsSource=$analyticsSource)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsletterNavArgs) return false
        return analyticsSource == other.analyticsSource
    }

    override fun hashCode(): Int =
        analyticsSource.hashCode()
}
