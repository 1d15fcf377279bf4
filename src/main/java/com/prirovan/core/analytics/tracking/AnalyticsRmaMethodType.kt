/*
 * Fixed set of Rma method values for analytics tracking, including UNKNOWN.
 */
package com.prirovan.core.analytics.tracking

enum class AnalyticsRmaMethodType {
    SELF_SHIPPING, STORE, COURIER, PICKUP_POINT, PARCEL_LOCKER, UNKNOWN
}
