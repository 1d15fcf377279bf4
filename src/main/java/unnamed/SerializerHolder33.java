/*
 * Accessor returning the shared CoreApiGlobalMessageBannerSerializer instance for kotlinx
 * serialization.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder33 {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiGlobalMessageBannerSerializer.INSTANCE;
    }
}
