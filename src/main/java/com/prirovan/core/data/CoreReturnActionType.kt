/*
 * Return action kinds: CANCEL plus an UNKNOWN constant.
 */
package com.prirovan.core.data

enum class CoreReturnActionType {
    CANCEL,
    UNKNOWN
}
