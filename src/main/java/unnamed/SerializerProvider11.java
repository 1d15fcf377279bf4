/*
 * Hands out the single GlobalControlGroupSerializer instance on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    @NotNull
    public final KSerializer serializer() {
        return GlobalControlGroupSerializer.INSTANCE;
    }
}
