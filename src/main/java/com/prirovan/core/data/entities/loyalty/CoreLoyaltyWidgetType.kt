/*
 * Enumerates loyalty widget kinds RULES, CHALLENGES, SAVINGS, COUPONS, plus UNKNOWN.
 */
package com.prirovan.core.data.entities.loyalty

enum class CoreLoyaltyWidgetType { RULES, CHALLENGES, SAVINGS, COUPONS, UNKNOWN }
