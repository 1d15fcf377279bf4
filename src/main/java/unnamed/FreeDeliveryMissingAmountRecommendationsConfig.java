/*
 * Serializable config with a single required campaign field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class FreeDeliveryMissingAmountRecommendationsConfig
{
    @NotNull
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final CampaignResponse campaign;
    
    public FreeDeliveryMissingAmountRecommendationsConfig(final int n, final CampaignResponse campaign) {
        // Bit 0 of n marks campaign as present. With n = 0, failMissingFields reports the gap
        // against the serializer descriptor, and throw null stops the constructor if that call
        // returns.
        if (0x1 != (n & 0x1)) {
            AppUiHelpers.failMissingFields(n, 1, FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.campaign = campaign;
    }
}
