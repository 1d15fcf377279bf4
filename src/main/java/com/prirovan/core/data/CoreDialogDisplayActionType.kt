/*
 * Lists the two moments a display action can use: start and exit.
 */
package com.prirovan.core.data

enum class CoreDialogDisplayActionType {
    ON_START,
    ON_EXIT
}
