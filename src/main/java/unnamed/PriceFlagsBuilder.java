/*
 * Assembles a ProductItemFeatures from three fixed feature toggles, one optional toggle chosen by
 * the caller, and the current price configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PriceFlagsBuilder {

    @NotNull
    public final FeatureToggles settings;

    @NotNull
    public final GetPriceConfigurationUseCase priceSource;

    /**
     * Rejects a null argument with an exception naming the parameter, with the toggles reported
     * under the name settings.
     */
    public PriceFlagsBuilder(@NotNull FeatureToggles featureToggles, @NotNull GetPriceConfigurationUseCase priceSource) {
        Intrinsics.checkNotNullParameter(featureToggles, "settings");
        Intrinsics.checkNotNullParameter(priceSource, "priceSource");
        this.settings = featureToggles;
        this.priceSource = priceSource;
    }

    /**
     * Reads every toggle afresh on each call and invokes priceSource once per call. A null
     * featureFlag puts false in the third slot without querying settings; for example,
     * buildFlags(null) gives (alternative, historic, false, couponPercent, config).
     */
    @NotNull
    public final ProductItemFeatures buildFlags(FeatureFlag featureFlag) {
        boolean alternativePrices = FeatureToggles.isEnabled(this.settings, FeatureFlag.ALTERNATIVE_PRICES);
        boolean historicPrices = FeatureToggles.isEnabled(this.settings, FeatureFlag.MARKET_HISTORIC_PRICES);
        boolean couponStickerPercent = FeatureToggles.isEnabled(this.settings, FeatureFlag.PLP_COUPON_STICKER_PERCENT_TOGGLE);
        return new ProductItemFeatures(alternativePrices, historicPrices, featureFlag != null ? FeatureToggles.isEnabled(this.settings, featureFlag) : false, couponStickerPercent, this.priceSource.invoke());
    }
}
