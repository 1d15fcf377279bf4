package unnamed

/**
 * How product prices are shown (what the DI meta's shop.GetPriceConfigurationUseCase answers): the
 * market's alternative prices and its historic (omnibus) prices, each on when its feature flag is.
 */
data class PriceConfiguration(
    val alternativePrices: Boolean,
    val historicPrices: Boolean,
) {
    /** Whether the price and VAT information link is offered (AppComposeHelpers.rememberRef): when prices are shown
     * with their alternative or historic values, which the information explains. */
    val enabled: Boolean get() = alternativePrices || historicPrices
}
