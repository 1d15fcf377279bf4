/*
 * Pairs each coupon kind with a fixed snake_case string held in its type field.
 */
package com.prirovan.app.sinsay.analytics

enum class CouponType(val type: String) {
    STANDARD("standard_coupon"),
    LOYALTY("club_coupon")
}
