/*
 * Holds optional analytics fields for one event; every property has a default, so callers set only
 * the fields that apply.
 */
package unnamed

public data class AnalyticsEventParams(
    val contextId: String? = null,
    val isVaultRequest: Boolean = false,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val endpoint: String? = null,
    val experiment: String? = null,
    val appSwitchUrl: String? = null,
    val shopperSessionId: String? = null,
    val buttonType: String? = null,
    val buttonOrder: Int? = null,
    val pageType: String? = null,
    val errorDescription: String? = null,
)
