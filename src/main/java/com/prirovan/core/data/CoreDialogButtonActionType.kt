/*
 * Lists the kinds of action a dialog button can trigger.
 */
package com.prirovan.core.data

enum class CoreDialogButtonActionType {
    REDIRECT, CLOSE, SHOW_DIALOG, CUSTOM, DISMISS
}
