/*
 * Gives out the single CustomHeadersSerializer instance as a KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion37 {
    @NotNull
    public final KSerializer serializer() {
        return CustomHeadersSerializer.INSTANCE;
    }
}
