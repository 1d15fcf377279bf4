/*
 * Internal enum giving each promobar type, static or rotating, a lowercase value.
 */
package com.prirovan.core.analytics.tracking

internal enum class AnalyticPromobarType(val value: String) {
    Static("static"),
    Rotating("rotating")
}
