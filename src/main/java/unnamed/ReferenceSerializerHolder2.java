/*
 * serializer returns the shared GlobalMessageBannerStyleSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ReferenceSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return GlobalMessageBannerStyleSerializer.INSTANCE;
    }
}
