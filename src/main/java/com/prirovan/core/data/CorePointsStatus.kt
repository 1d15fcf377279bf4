/*
 * Three status levels, with no data or behaviour attached.
 */
package com.prirovan.core.data

enum class CorePointsStatus {
    OK,
    NOTIFY,
    ERROR
}
