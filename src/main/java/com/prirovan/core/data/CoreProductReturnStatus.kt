/*
 * Declares the three constants NONE, RETURNED and PARTIALLY_RETURNED, with no fields or methods.
 */
package com.prirovan.core.data

enum class CoreProductReturnStatus {
    NONE,
    RETURNED,
    PARTIALLY_RETURNED
}
