/*
 * Carries an exchange offer's rate, expiry in days and affordability, with its two click
 * callbacks, as a CartCoupon3.
 */
package unnamed

data class ExchangeItem(
    val exchangeRate: Int,
    val expirationTimeInDays: Int,
    val canAfford: Boolean,
    val onActivateClick: () -> Unit,
    val onClickDisabled: () -> Unit,
) : CartCoupon3 {
    /**
     * The text starts with "Exchange" instead of the class name.
     */
    override fun toString(): String =
        "Exchange(exchangeRate=$exchangeRate, expirationTimeInDays=$expirationTimeInDays, canAfford=$canAfford, " +
            "onActivateClick=$onActivateClick, onClickDisabled=$onClickDisabled)"
}
