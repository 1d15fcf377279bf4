/*
 * Enum of consent channels plus an UNKNOWN constant, each with a lowercase value.
 */
package com.prirovan.core.analytics.tracking

public enum class ConsentType(public val value: String) {
    EMAIL("email"),
    SMS("sms"),
    PUSH("push"),
    UNKNOWN("unknown"),
}
