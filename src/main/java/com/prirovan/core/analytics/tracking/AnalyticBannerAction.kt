/*
 * Internal enum pairing each banner action with the lowercase string in value.
 */
package com.prirovan.core.analytics.tracking

internal enum class AnalyticBannerAction(val value: String) {
    Click("click"),
    Copy("copy"),
    Close("close")
}
