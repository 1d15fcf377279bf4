/*
 * Lists the repetition cycles that a dialog's show options can use.
 */
package com.prirovan.core.data

enum class CoreDialogShowOptionsCycle {
    ONCE, EVERY_VISIT, ONCE_PER_SESSION, ONCE_A_HOUR, ONCE_A_DAY, ONCE_A_WEEK, ONCE_A_MONTH, ONCE_FOR_DIALOG_TYPE
}
