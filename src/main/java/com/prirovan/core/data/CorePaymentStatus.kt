/*
 * Gives a two-valued payment outcome: SUCCESS or ERROR.
 */
package com.prirovan.core.data

enum class CorePaymentStatus {
    SUCCESS,
    ERROR
}
