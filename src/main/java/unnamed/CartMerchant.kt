package unnamed

/**
 * Merchant associated with items in cart.
 *
 * @param merchantId ID of merchant.
 * @param name Name of merchant.
 * @param sortOrder This can be used to order merchants.
 * @param isInternal Whether this merchant is internal.
 */
public data class CartMerchant(
    public val merchantId: Long,
    public val name: String,
    public val sortOrder: Int,
    public val isInternal: Boolean
)
