/*
 * Enumerates icon kinds for loyalty history entries, including an UNKNOWN member.
 */
package com.prirovan.core.data.entities.loyalty

enum class CoreLoyaltyHistoryIcon { INFO, HISTORY, EXCHANGE, COUPON, CLOCK, BAG, UNKNOWN }
