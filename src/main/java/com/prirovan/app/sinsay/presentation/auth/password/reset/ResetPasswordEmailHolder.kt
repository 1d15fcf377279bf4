package com.prirovan.app.sinsay.presentation.auth.password.reset

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import errors.ErrorResult

/** The reset form's e-mail field: what is typed, and the error the shop gave for it until it is typed again. */
class ResetPasswordEmailHolder {
    var email by mutableStateOf("")

    private val fieldError = mutableStateOf<ErrorResult?>(null)

    val error: ErrorResult? get() = fieldError.value

    fun setError(error: ErrorResult) {
        fieldError.value = error
    }

    fun update(email: String) {
        this.email = email
        fieldError.value = null
    }
}
