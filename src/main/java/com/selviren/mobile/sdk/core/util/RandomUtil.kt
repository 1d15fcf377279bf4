package com.selviren.mobile.sdk.core.util

import java.util.UUID

/**
 * Random identifiers for sessions and components.
 */
internal object RandomUtil {
    fun UUID(): UUID = java.util.UUID.randomUUID()
}
