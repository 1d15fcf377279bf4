package com.prirovan.app.sinsay.presentation.auth.password.setNew

import com.prirovan.app.sinsay.R
import com.prirovan.core.data.net.error.ValidationError
import errors.ErrorResult
import unnamed.ConsentFailure
import unnamed.FormField
import unnamed.ItemsSource
import unnamed.SelectionState3
import unnamed.ValidationFailure

/**
 * The new password's form (the screen's `SetPasswordState`, whose form is the view model's error
 * handler): what was typed and the error the API gave for it.
 */
class SetPasswordErrorHandler : SelectionState3<SetPasswordErrorHandler.SetPasswordFormData>(SetPasswordFormData()) {

    /** A form error of the API goes onto the password field. */
    fun handle(error: ErrorResult) {
        select(error)
    }

    fun onPasswordChange(password: String) {
        stateFlow.value = stateFlow.value.copy(password = FormField(password))
    }

    /** The password is checked again; [callback] gets it only when it is not in error. */
    fun submit(callback: (String) -> Unit) {
        stateFlow.value = SetPasswordFormData(SelectionState3.unwrap(stateFlow.value.password))
        if (hasNoSelection()) callback(stateFlow.value.password.value)
    }

    data class SetPasswordFormData(var password: FormField = FormField()) : ItemsSource() {
        override fun getItems(): List<FormField> = listOf(password)

        override fun withArguments(failure: ConsentFailure): ItemsSource {
            val data = copy()
            if (failure is ValidationFailure) {
                failure.errors.forEach {
                    when (it) {
                        ValidationError.INVALID_PASSWORD_SHORT -> data.password = data.password.withError(R.string.error_password_short)
                        ValidationError.INVALID_PASSWORD -> data.password = data.password.withError(R.string.error_password_invalid)
                        else -> Unit
                    }
                }
            }
            return data
        }
    }
}
