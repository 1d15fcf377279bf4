package unnamed

/**
 * The analytics providers a payment method reports to. The tree only enumerates them
 * (TransferProviderPayuAnalytics reads values()) and names none, so none is declared here.
 */
enum class AnalyticsProviderType
