/*
 * Returns the shared PackingFeeSerializer instance on each call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class PackingFeeSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return PackingFeeSerializer.INSTANCE;
    }
}
