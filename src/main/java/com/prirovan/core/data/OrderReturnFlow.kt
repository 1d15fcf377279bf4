/*
 * Plain enum of two flows, RETURN and COMPLAINT, with no data.
 */
package com.prirovan.core.data

enum class OrderReturnFlow {
    RETURN,
    COMPLAINT;
}
