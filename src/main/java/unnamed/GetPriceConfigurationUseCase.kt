package unnamed

/**
 * The price configuration from the feature flags (the DI meta's shop.GetPriceConfigurationUseCase,
 * over GetFeatureFlagUseCase).
 */
class GetPriceConfigurationUseCase(private val featureToggles: FeatureToggles) {
    operator fun invoke() = PriceConfiguration(
        alternativePrices = featureToggles.isEnabled(FeatureFlag.ALTERNATIVE_PRICES),
        historicPrices = featureToggles.isEnabled(FeatureFlag.MARKET_HISTORIC_PRICES),
    )
}
