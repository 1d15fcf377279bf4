/*
 * Enum of three variants, once per month or per 10 or 15 sessions, named in analyticsName.
 */
package com.prirovan.core.analytics.tracking

public enum class NotificationIncentiveDyVariant(public val analyticsName: String) {
    OncePerMonth("once_per_month"),
    OncePer10Sessions("once_per_10_sessions"),
    OncePer15Sessions("once_per_15_sessions")
}
