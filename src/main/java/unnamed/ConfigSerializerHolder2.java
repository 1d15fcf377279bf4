/*
 * Returns a fixed serializer singleton on every serializer() call, holding no state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {

    @NotNull
    public final KSerializer serializer() {
        return PayuBlikTokenDataResponseSerializer.INSTANCE;
    }
}
