/*
 * Serializable holder pairing a shipping address with a billing address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class CheckoutCreateOrderAddresses(
    public val shipping: CheckoutAddress,
    public val billing: CheckoutAddress,
)
