/*
 * Keeps the sign-up form as SignUpFormData in stateFlow, and each setter replaces one field with a
 * FormField built from the raw value alone. signUp validates the name and privacy fields, writes
 * the whole form back, and calls onSubmit only when hasNoSelection returns true. Before calling
 * it, signUp splits the full name into first and last parts. Server failures become field errors
 * through SignUpFormData.withArguments, which works on a copy.
 */
package unnamed

import com.prirovan.app.sinsay.R
import com.prirovan.core.data.net.error.ValidationError

class SignUpViewModel() :
    SelectionState3<SignUpViewModel.SignUpFormData>(
        SignUpFormData(),
    ) {

    fun setEmail(email: String) {
        stateFlow.value = stateFlow.value.copy(email = FormField(email))
    }

    fun setUserName(name: String) {
        stateFlow.value = stateFlow.value.copy(userName = FormField(name))
    }

    fun setPassword(password: String) {
        stateFlow.value = stateFlow.value.copy(password = FormField(password))
    }

    fun setPrivacyPolicy(accepted: Boolean) {
        stateFlow.value = stateFlow.value.copy(privacyPolicy = FormField(accepted.toString()))
    }

    fun signUp(privacyAccepted: Boolean, onSubmit: Function5<String, String, String, String, Boolean, Unit>) {
        val data = stateFlow.value
        val email = data.email.unwrap()
        // A name already in error is kept as is. Otherwise the trimmed name needs two or more
        // space-separated parts: "Ann Lee" passes, while "Ann " trims to "Ann" and gets
        // full_name_required.
        val userName = if (data.userName.isError)
            data.userName.unwrap()
        else {
            val name = data.userName.value.trim()
            if (name.split(" ").size < 2)
                data.userName.withError(R.string.user_name_full_name_required) else
                data.userName
        }
        val password = data.password.unwrap()
        val privacyPolicy = if (!data.privacyPolicy.value.toBoolean()) {
            data.privacyPolicy.withError(R.string.user_name_accept_privacy)
        } else data.privacyPolicy

        // All four fields are written back before the check, so the errors are visible even when
        // submission stops.
        stateFlow.value = SignUpFormData(email, userName, password, privacyPolicy)

        // onSubmit is never called when a field of the state just written is in error.
        if (!hasNoSelection()) {
            return
        }

        val data2 = state.value
        val firstName = try {
            // With limit 2, the last name keeps everything after the first space, so "Anna Maria
            // Lee" gives "Anna" and "Maria Lee". With no space, index 1 throws; the catch reports
            // it and uses "".
            data2.userName.value.trim().split(" ", limit = 2)[0]
        } catch (e: Exception) {
            ErrorReporter.loggingInstance.recordError(e)
            ""
        }

        val lastName = try {
            data2.userName.value.trim().split(" ", limit = 2)[1]
        } catch (e: Exception) {
            ErrorReporter.loggingInstance.recordError(e)
            ""
        }

        // privacyAccepted is passed on exactly as the caller gave it, separate from the
        // privacyPolicy field checked above.
        onSubmit(firstName, lastName, data2.email.value, data2.password.value, privacyAccepted)
    }

    /**
     * The fields are var so withArguments can reassign them on its copy. privacyPolicy starts as
     * "false", so the form fails until the policy is accepted.
     */
    data class SignUpFormData(
        var email: FormField = FormField(),
        var userName: FormField = FormField(),
        var password: FormField = FormField(),
        val privacyPolicy: FormField = FormField("false"),
    ) : ItemsSource() {
        /**
         * This is a getter, rebuilt on each call, so getItems reflects any reassigned fields.
         */
        private val fields get() = listOf(email, userName, password, privacyPolicy)

        override fun getItems(): List<FormField> {
            return fields
        }

        /**
         * Server errors go onto a copy and only for ValidationFailure; both name errors land on userName,
         * later errors for a field overwrite earlier ones, unknown codes are ignored.
         */
        override fun withArguments(failure: ConsentFailure): ItemsSource {
            // Reassigning fields on the copy leaves this instance's fields untouched.
            val data = copy()
            if (failure is ValidationFailure) {
                failure.errors.forEach {
                    when (it) {
                        ValidationError.INVALID_EMAIL ->
                            data.email = data.email.withError(R.string.email_invalid)

                        ValidationError.INVALID_PASSWORD_SHORT ->
                            data.password = data.password.withError(R.string.error_password_short)

                        ValidationError.INVALID_FIRST_NAME,
                        ValidationError.INVALID_LAST_NAME ->
                            data.userName = data.userName.withError(R.string.error_name_required)

                        ValidationError.INVALID_PASSWORD ->
                            data.password = data.password.withError(R.string.error_password_invalid)

                        else -> Unit
                    }
                }
            }
            return data
        }
    }
}
