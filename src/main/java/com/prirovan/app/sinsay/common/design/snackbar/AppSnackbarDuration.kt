/*
 * Two snackbar duration choices: DEFAULT and INDEFINITE.
 */
package com.prirovan.app.sinsay.common.design.snackbar

enum class AppSnackbarDuration {
    DEFAULT,
    INDEFINITE
}
