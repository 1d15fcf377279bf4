package com.prirovan.app.sinsay.presentation.dashboard.account.profile.password

import errors.ErrorResult

/** The change-password form's error: the failure the view model last showed on it. */
class ErrorNotifier {
    var error: ErrorResult? = null
        private set

    fun showError(error: ErrorResult) {
        this.error = error
    }
}
