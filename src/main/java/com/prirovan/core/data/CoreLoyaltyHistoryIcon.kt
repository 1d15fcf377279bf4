/*
 * Icon choices for loyalty history entries, six named plus UNKNOWN.
 */
package com.prirovan.core.data

enum class CoreLoyaltyHistoryIcon {
    INFO,
    HISTORY,
    EXCHANGE,
    COUPON,
    CLOCK,
    BAG,
    UNKNOWN
}
