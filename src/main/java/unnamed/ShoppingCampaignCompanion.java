package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Every call returns the same ShoppingCampaignSerializer singleton.
 */
public final class ShoppingCampaignCompanion {
    @NotNull
    public final wba serializer() {
        return ShoppingCampaignSerializer.INSTANCE;
    }
}
