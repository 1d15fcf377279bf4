/*
 * Keeps the sign-in form in a state flow of SignInFormData and lets the email be edited. On submit
 * it re-wraps both fields through SelectionState3.unwrap and calls back only when hasNoSelection
 * is true. The form data lists its fields and maps validation failures to per-field error
 * messages.
 */
package unnamed

import com.prirovan.app.sinsay.R
import com.prirovan.core.data.net.error.ValidationError

class SignInViewModel : SelectionState3<SignInViewModel.SignInFormData>(SignInFormData()) {

    fun updateEmail(email: String) {
        // The cast relies on the flow holding SignInFormData, which is the initial value given to
        // the base class.
        stateFlow.value = (stateFlow.value as SignInFormData).copy(email = FormField(email))
    }

    fun submit(callback: (email: String, password: String) -> Unit) {
        (stateFlow.value as SignInFormData).let {
            val newState = SignInFormData(
                SelectionState3.unwrap(it.email),
                SelectionState3.unwrap(it.password)
            )

            /**
             * Stores the re-checked fields, then submits only a valid form
             */
            stateFlow.value = newState

            // The callback reads the values back from the flow after newState is stored, not from
            // the earlier snapshot.
            if (hasNoSelection()) {
                (stateFlow.value as SignInFormData).let {
                    callback(it.email.value, it.password.value)
                }
            }
        }
    }

    data class SignInFormData(
        var email: FormField = FormField(),
        var password: FormField = FormField()
    ) : ItemsSource() {
        override fun getItems() = listOf(
            email,
            password
        )

        /**
         * Maps each validation error onto its field; errors apply only when failure is ValidationFailure,
         * and unknown reasons are ignored.
         */
        override fun withArguments(failure: ConsentFailure): ItemsSource {
            // Errors are assigned to the copy's var fields, so the receiver's fields stay
            // unchanged.
            val newState = copy()
            if (failure is ValidationFailure) {
                for (errorReason in failure.errors) {
                    when (errorReason) {
                        ValidationError.INVALID_USERNAME -> {
                            newState.email = newState.email.withError(R.string.sign_in_error_invalid_email)
                        }
                        ValidationError.INVALID_PASSWORD -> {
                            // If both password errors are listed, withError runs twice and
                            // whichever comes later in failure.errors is applied last.
                            newState.password = newState.password.withError(R.string.sign_in_error_password_not_match)
                        }
                        ValidationError.INVALID_PASSWORD_SHORT -> {
                            newState.password = newState.password.withError(R.string.sign_in_error_password_short)
                        }
                        else -> { }
                    }
                }
            }
            // Any failure other than ValidationFailure returns an unchanged copy.
            return newState
        }
    }
}
