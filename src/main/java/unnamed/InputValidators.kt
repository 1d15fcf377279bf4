package unnamed

/**
 * The checks of a payment form's input (BlikCodePayuPaymentMethod's): [validate] gives what is wrong
 * with [value] as an input of [type]; empty when it is right. Type 8 is a BLIK code: six digits.
 */
object InputValidators {
    fun validate(type: Int, value: String): List<String> = when (type) {
        8 -> listOfNotNull("A BLIK code is six digits".takeUnless { value.length == 6 && value.all(Char::isDigit) })
        else -> emptyList()
    }
}
