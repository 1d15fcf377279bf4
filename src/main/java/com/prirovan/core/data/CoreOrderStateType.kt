/*
 * Lists four order states, PENDING, DONE, FAILED and UNKNOWN, with no extra data.
 */
package com.prirovan.core.data

public enum class CoreOrderStateType {
    PENDING,
    DONE,
    FAILED,
    UNKNOWN,
}
