/*
 * Returns the singleton CoreApiMarketSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {
    @NotNull
    public final KSerializer serializer() {
        return CoreApiMarketSerializer.INSTANCE;
    }
}
