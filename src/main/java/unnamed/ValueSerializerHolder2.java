/*
 * serializer() hands back the single HpRecentlyViewedSerializer.INSTANCE on every call; nothing is
 * created or stored here.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ValueSerializerHolder2 {
    @NotNull
    public final KSerializer serializer() {
        return HpRecentlyViewedSerializer.INSTANCE;
    }
}
