/*
 * Kinds of infobox, seventeen named ones plus UNKNOWN, where entry order sets each ordinal and the
 * order entries are listed in.
 */
package com.prirovan.core.data

enum class CoreInfoboxType {
    NEW,
    ON_HOLD_CHANGE_CARRIER,
    PACKING,
    READY_TO_SEND,
    SENT_STORE,
    SENT_PICKUP_WITH_HINT,
    SENT_PICKUP,
    READY_STORE,
    READY_PICKUP,
    CLAIMED,
    CANCELED_BY_SHOP,
    UNCLAIMED_DATE,
    UNCLAIMED,
    UNCLAIMED_PAID,
    UNPAID,
    CANCELED_WITH_REORDER_ACTION,
    CANCELED,
    UNKNOWN
}
