/*
 * Returns the shared CampaignResponseSerializer singleton, the same instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CampaignResponseSerializer.INSTANCE;
    }
}
