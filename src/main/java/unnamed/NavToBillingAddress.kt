/*
 * Navigation event to the billing address with a validation flag and optional integer error
 * message.
 */
package unnamed

data class NavToBillingAddress(
    val runValidation: Boolean,
    val errorMsg: Int?
) : NavigationEvent
