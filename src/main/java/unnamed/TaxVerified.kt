/*
 * Verified tax-number state; its toString prints under the name Verified.
 */
package unnamed

data class TaxVerified(val taxNumber: AddToCartRequest) : TaxNumberState {
    override fun toString(): String = "Verified(taxNumber=$taxNumber)"
}
