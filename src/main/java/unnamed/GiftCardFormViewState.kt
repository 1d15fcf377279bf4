/*
 * Holds the gift card form's number and CVV inputs and turns a failure into per-field error marks
 * and messages. Error text always goes on the CVV field, while the number field is usually only
 * flagged, so the message shows below both.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

class GiftCardFormViewState(state: GiftCardFormData = GiftCardFormData()) : SelectionState3(state) {

    /**
     * A null number or CVV becomes an empty input.
     */
    constructor(number: String?, cvv: String?) : this(
        GiftCardFormData(
            number = InputField(value = number.orEmpty()),
            cvv = InputField(cvv.orEmpty())
        )
    )

    data class GiftCardFormData(
        var number: InputField = InputField(),
        var cvv: InputField = InputField()
    ) : ItemsSource() {

        // Order is number, then CVV.
        override val items: List<InputField> get() = listOf(
            number,
            cvv
        )

        // Changes a copy, so the current form data keeps its fields.
        override fun withArguments(error: ConsentFailure) = copy().apply {
            when (error) {
                is ErrorA -> {
                    number = number.copy(isError = true)
                    cvv = cvv.withTextRes(R.string.error_gift_card_no)
                }
                is ErrorB -> {
                    number = number.copy(isError = true)
                    cvv = cvv.withTextRes(R.string.error_gift_card_not_found)
                }
                is ErrorC -> {
                    number = number.copy(isError = true)
                    cvv = cvv.withTextRes(R.string.error_gift_card_active)
                }
                is Success2 -> {
                    // Errors are applied in list order and later ones overwrite earlier text; for
                    // example, CVV followed by RECAPTCHA leaves the reCAPTCHA message on the CVV
                    // field.
                    error.errors.forEach { errorType ->
                        when (errorType) {
                            ValidationError.CVV -> {
                                cvv = cvv.withTextRes(R.string.error_invalid_cvv)
                            }
                            ValidationError.CARD_NUMBER -> {
                                number = number.withTextRes(R.string.error_invalid_number)
                            }
                            ValidationError.RECAPTCHA -> {
                                number = number.copy(isError = true)
                                cvv = cvv.withTextRes(R.string.error_invalid_recaptcha)
                            }
                            else -> {
                                number = number.copy(isError = true)
                                cvv = cvv.withTextRes(R.string.error_general)
                            }
                        }
                    }
                }
                else -> {
                    number = number.copy(isError = true)
                    cvv = cvv.withTextRes(R.string.error_general)
                }
            }
        }
    }
}
