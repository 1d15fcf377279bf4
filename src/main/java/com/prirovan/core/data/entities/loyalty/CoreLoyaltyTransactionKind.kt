/*
 * Enumerates kinds of loyalty point transactions, including an UNKNOWN member.
 */
package com.prirovan.core.data.entities.loyalty

enum class CoreLoyaltyTransactionKind { PURCHASE, SALE, RETURN, REGISTRATION, EXPIRATION, TRANSFER, BOK, GLOBAL_PROMOTION, UNKNOWN }
