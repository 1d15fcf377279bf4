/*
 * Lists the kinds of extra data a button action can carry.
 */
package com.prirovan.core.data

enum class CoreDialogButtonActionData {
    SELECT_STORE_METHOD, EXCHANGE_POINTS, CLOSE
}
