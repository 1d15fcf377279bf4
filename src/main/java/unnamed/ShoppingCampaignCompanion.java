/*
 * Returns the shared ShoppingCampaignSerializer instance from serializer().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ShoppingCampaignCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShoppingCampaignSerializer.INSTANCE;
    }
}
