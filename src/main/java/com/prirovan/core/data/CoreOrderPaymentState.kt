/*
 * Lists the three payment states an order can be in.
 */
package com.prirovan.core.data

enum class CoreOrderPaymentState {
    UNPAID,
    IN_PROGRESS,
    PAID
}
