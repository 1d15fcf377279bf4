/*
 * Loyalty transaction kinds, eight named ones plus UNKNOWN.
 */
package com.prirovan.core.data

enum class CoreLoyaltyTransactionKind {
    PURCHASE,
    SALE,
    RETURN,
    REGISTRATION,
    EXPIRATION,
    TRANSFER,
    BOK,
    GLOBAL_PROMOTION,
    UNKNOWN
}
