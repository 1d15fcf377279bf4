/*
 * Supplies the shared CoreCampaignSerializer instance as a kotlinx.serialization serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ErrorSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return CoreCampaignSerializer.instance;
    }
}
