/*
 * Enumerates reasons a return method can be unavailable.
 */
package com.prirovan.core.data

enum class CoreReturnMethodUnavailabilityReasonType {
    HOME_CATEGORY_PRODUCT,
    UNKNOWN
}
