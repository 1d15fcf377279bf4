package com.prirovan.core.data

/**
 * Where an order teaser stands: placed and waiting, completed, failed, or a status the app does
 * not know. The orders list shows one look for each (OrdersScreen).
 */
enum class CoreOrderStatusType {
    PENDING,
    DONE,
    FAILED,
    UNKNOWN,
}
