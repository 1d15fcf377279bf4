/*
 * Enumerates the five states a return can take, including UNKNOWN.
 */
package com.prirovan.core.data

enum class CoreReturnState {
    PENDING,
    CLOSED,
    REJECTED,
    CANCELED,
    UNKNOWN
}
