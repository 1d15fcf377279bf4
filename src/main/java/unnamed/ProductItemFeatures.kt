package unnamed

/**
 * Written for the build (no file holds it): the shop's product item features, what
 * GetShopProductItemFeaturesUseCase (its R8 copy `PriceFlagsBuilder.buildFlags`) reads from the
 * feature flags for a product tile: alternative prices, historic prices, the extended name (the
 * caller's flag) and the coupon sticker in percent, then the price configuration of the same two price flags
 * (PriceFlagsBuilder's fifth argument).
 */
data class ProductItemFeatures(
    val alternativePricesEnabled: Boolean,
    val historicPricesEnabled: Boolean,
    val extendedNameEnabled: Boolean,
    val couponStickerPercentEnabled: Boolean,
    val priceConfiguration: PriceConfiguration = PriceConfiguration(alternativePricesEnabled, historicPricesEnabled),
) {
    companion object {
        /** Before the flags are read: none of the features on. */
        val DEFAULT = ProductItemFeatures(false, false, false, false)
    }
}
