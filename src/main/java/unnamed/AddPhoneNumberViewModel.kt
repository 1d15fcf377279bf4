/*
 * Holds a single phone-number form field in stateFlow and checks it when the user submits. submit
 * parses the text in regionCode and attaches an error to the field if the number is not valid. It
 * then stores the updated state and calls the callback only when hasNoSelection() returns true.
 * Validation failures that come back later go through AddPhoneNumberFormData.withArguments, which
 * turns known ValidationError codes into error strings on the field.
 */
package unnamed

import com.prirovan.core.data.CorePhoneNumber
import com.prirovan.core.data.net.error.ValidationError
import phone.parsePhoneNumber
import com.prirovan.app.sinsay.R

class AddPhoneNumberViewModel(val regionCode: String) :
    SelectionState3<AddPhoneNumberViewModel.AddPhoneNumberFormData>(AddPhoneNumberFormData()) {

    /** The calling code shown before the number (the market's); a number typed without one is read in [regionCode]. */
    var prefix: String = ""
        private set

    /**
     * Only stores the value; it does not touch stateFlow, so no new form state is emitted.
     */
    fun setPrefix(newPrefix: String) {
        prefix = newPrefix
    }

    /**
     * Builds a new FormField from the raw text instead of copying the old field, then replaces the
     * whole form state.
     */
    fun setPhoneNumber(newPhoneNumber: String) {
        val currentFormData = stateFlow.value

        stateFlow.value = currentFormData.copy(
            phoneNumber = FormField(newPhoneNumber)
        )
    }

    fun submit(
        onSubmit: (currentState: CorePhoneNumber) -> Unit
    ) {
        val currentFormData = stateFlow.value
        val currentFormDataPhoneNumber = currentFormData.phoneNumber
        var newFormPhoneNumber = currentFormDataPhoneNumber

        // Empty input is not parsed; the field is just unwrapped and left without a parse-based
        // error.
        if (currentFormDataPhoneNumber.isEmpty()) {
            newFormPhoneNumber = currentFormDataPhoneNumber.unwrap()
        } else {
            // Only the third component (validity) is used; a null parse result falls back to a
            // value with valid = false, so unparseable text counts as invalid.
            val (_, _, valid) = parsePhoneNumber(currentFormDataPhoneNumber.value, regionCode)
                ?: CorePhoneNumber("", "", false)
            if (!valid) {
                newFormPhoneNumber = currentFormDataPhoneNumber.withError(
                    R.string.info_errors_validation_invalid_phone_number,
                )
            }
        }

        // The new state is written before the check below, so an error attached above is kept in
        // state even when submission stops.
        stateFlow.value = AddPhoneNumberFormData(newFormPhoneNumber)

        // Leaves without calling onSubmit unless hasNoSelection() returns true for the state just
        // written.
        if (!hasNoSelection()) {
            return
        }

        // Parses the stored text again to get the full number; a null result is replaced with an
        // empty, invalid CorePhoneNumber.
        onSubmit(
            parsePhoneNumber(
                stateFlow.value.phoneNumber.value, regionCode
            ) ?: CorePhoneNumber("", "", false)
        )
    }

    data class AddPhoneNumberFormData(var phoneNumber: FormField = FormField()) : ItemsSource() {
        /**
         * formItems is built on each read, so it reflects later reassignments of the var.
         */
        val formItems get() = listOf(phoneNumber)

        override fun getItems() = formItems

        /**
         * Starts from a copy holding the same phone field. For a ValidationFailure, each
         * recognised code calls withError on the field in list order, so with two codes the later
         * one is applied last. Unknown codes and other failure types return the copy unchanged.
         */
        override fun withArguments(failure: ConsentFailure): ItemsSource {
            val updatedFormData = AddPhoneNumberFormData(this.phoneNumber)
            if (failure is ValidationFailure) {
                for (validationErrorCode in failure.errors) {
                    when (validationErrorCode) {
                        ValidationError.INVALID_PHONE_PREFIX -> {
                            updatedFormData.phoneNumber =
                                updatedFormData.phoneNumber.withError(R.string.info_errors_validation_invalid_phone_prefix)
                        }

                        ValidationError.INVALID_PHONE_NUMBER -> {
                            updatedFormData.phoneNumber =
                                updatedFormData.phoneNumber.withError(R.string.info_errors_validation_invalid_phone_number)
                        }

                        ValidationError.INVALID_PHONE_NUMBER_SHORT -> {
                            updatedFormData.phoneNumber =
                                updatedFormData.phoneNumber.withError(R.string.info_errors_validation_invalid_phone_number_short)
                        }

                        ValidationError.INVALID_PHONE_NUMBER_LONG -> {
                            updatedFormData.phoneNumber =
                                updatedFormData.phoneNumber.withError(R.string.info_errors_validation_invalid_phone_number_long)
                        }

                        else -> {}
                    }
                }
            }
            return updatedFormData
        }
    }
}
