/*
 * Analytics event for a payment error, reported under the name paymentsError with its action,
 * invalid fields and fatality as string parameters. Equality and hashing cover the three
 * constructor values, and the text form and hash also include a constant isPublic flag that is
 * always true.
 */
package unnamed

class PaymentErrorPayload(
    val action: PaymentAction2?,
    val invalidFields: List<String>?,
    val isFatal: Boolean
) : AnalyticsEvent4 {

    override val name: String
        get() = "paymentsError"

    /**
     * Rebuilt on each read; a null action or invalidFields list is passed as a null value for its
     * key, and the list is converted before being turned into text.
     */
    override val parameters: LinkedHashMap<String, String?>
        get() = AppUtils2.linkedMapOfPairs(
            arrayOf(
                Pair("action", action?.value),
                Pair("invalidFields", invalidFields?.let { ListConverters.convert(it).toString() }),
                Pair("isFatal", isFatal.toString()),
                Pair("isPublic", true.toString())
            )
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentErrorPayload) {
            return false
        }
        return true && action == other.action && invalidFields == other.invalidFields && isFatal == other.isFatal
    }

    override fun hashCode(): Int {
        return 31 * (
            31 * (
                31 * (
                    action?.hashCode() ?: 0
                ) + (
                    invalidFields?.hashCode() ?: 0
                )
            ) + isFatal.hashCode()
        ) + true.hashCode()
    }

    override fun toString(): String {
        return "PaymentErrorPayload(action=" + action + ", invalidFields=" + invalidFields + ", isFatal=" + isFatal + ", isPublic=" + true + ")"
    }
}
